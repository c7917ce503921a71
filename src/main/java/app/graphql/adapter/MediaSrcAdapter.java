/*
 * Converts an Artwork to and from the body of a JSON object with one required src string. toJson
 * writes the name and value without braces, and fromJson collects src while selectName keeps
 * reporting it, then checks it before building the Artwork.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.Artwork;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class MediaSrcAdapter implements Adapter {
    public static final MediaSrcAdapter INSTANCE = new MediaSrcAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.K("src");

    @Override // app.graphql.Adapter
    public final void toJson(JsonWriter jsonWriter, ContextKeys customScalarAdapters, Object value) {
        Artwork artwork = (Artwork) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(artwork, "value");
        jsonWriter.name("src");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, artwork.src);
    }

    @Override // app.graphql.Adapter
    public final Object fromJson(JsonReader jsonReader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String src = null;
        // Index 0 is src; any other result ends the loop, and repeated keys keep their last value.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            src = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing src leaves null, which is rejected here instead of reaching the Artwork
        // constructor.
        Intrinsics.checkNotNull(src);
        return new Artwork(src);
    }
}
