/*
 * Maps a JSON object holding one src string to a Thumbnail and writes it back as the src key
 * alone.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.CommonAdapters;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.model.Thumbnail;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class SourceAdapter9 implements Adapter {
    public static final SourceAdapter9 INSTANCE = new SourceAdapter9();
    public static final List FIELD_NAMES = e_2.K("src");

    @Override // app.graphql.Adapter
    public final Object read(JsonReader jsonReader, ContextKeys contextKeys) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        String str = null;
        // Reads while selectName returns 0, the index of src; any other result ends the loop, and
        // a repeated src keeps its last value.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            str = (String) CommonAdapters.ANY.read(jsonReader, contextKeys);
        }
        // src is required: with no src key the local stays null and this check fails, so no
        // Thumbnail is built.
        Intrinsics.checkNotNull(str);
        return new Thumbnail(str);
    }

    @Override // app.graphql.Adapter
    public final void write(JsonWriter jsonWriter, ContextKeys contextKeys, Object obj) {
        Thumbnail thumbnail = (Thumbnail) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(thumbnail, "value");
        jsonWriter.name("src");
        CommonAdapters.ANY.write(jsonWriter, contextKeys, thumbnail.src);
    }
}
