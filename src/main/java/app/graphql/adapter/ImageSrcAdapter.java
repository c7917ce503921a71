/*
 * Converts a Logo3 to and from the body of a JSON object holding one required src string. toJson
 * emits the name and value without braces, and fromJson loops while selectName reports src, then
 * requires the value before constructing Logo3.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.Logo3;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class ImageSrcAdapter implements Adapter {
    public static final ImageSrcAdapter INSTANCE = new ImageSrcAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.K("src");

    @Override // app.graphql.Adapter
    public final void toJson(JsonWriter jsonWriter, ContextKeys customScalarAdapters, Object value) {
        Logo3 logo3 = (Logo3) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(logo3, "value");
        jsonWriter.name("src");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, logo3.src);
    }

    @Override // app.graphql.Adapter
    public final Object fromJson(JsonReader jsonReader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String src = null;
        // selectName returning 0 means the key matched src; the first other result stops reading,
        // and a duplicate src keeps its last value.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            src = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
        }
        // If src never appeared, the still-null value is rejected here.
        Intrinsics.checkNotNull(src);
        return new Logo3(src);
    }
}
