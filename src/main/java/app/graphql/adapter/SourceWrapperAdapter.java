/*
 * Converts an Artwork4 to and from a JSON object holding a single required "src" string, through
 * one shared INSTANCE. toJson writes the key and value, and fromJson reads the value and then
 * builds the Artwork4.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.ContextKeys;
import app.graphql.ScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.model.Artwork4;
import app.runtime.Intrinsics;
import com.bumptech.glide.e_2;

public final class SourceWrapperAdapter implements Adapter {
    public static final SourceWrapperAdapter INSTANCE = new SourceWrapperAdapter();
    public static final List FIELD_NAMES = e_2.K("src");

    @Override
    public final void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        Artwork4 artwork = (Artwork4) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(artwork, "value");
        writer.name("src");
        ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, artwork.src);
    }

    @Override
    public final Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String src = null;
        // Only index 0 is read; a repeated key keeps its last value, and any other result stops
        // the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            src = (String) ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing src fails here, before construction.
        Intrinsics.checkNotNull(src);
        return new Artwork4(src);
    }
}
