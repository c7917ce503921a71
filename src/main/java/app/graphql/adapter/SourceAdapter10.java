/*
 * Converts an Artwork3 to and from a JSON object with a single required string key, src.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.Artwork3;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class SourceAdapter10 implements Adapter<Artwork3> {

    public static final SourceAdapter10 INSTANCE = new SourceAdapter10();

    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.K("src");

    @Override
    public void write(JsonWriter writer, ContextKeys customScalarAdapters, Artwork3 value) {
        Intrinsics.requireNonNullParameter(writer, "writer");
        Intrinsics.requireNonNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.requireNonNullParameter(value, "value");
        writer.name("src");
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.src);
    }

    @Override
    public Artwork3 read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.requireNonNullParameter(reader, "reader");
        Intrinsics.requireNonNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop reads src each time it appears and keeps the last value. The first other key
        // ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
        }
        // An object without src fails here instead of building an Artwork3 with a null source
        // string.
        Intrinsics.requireNonNull(str);
        return new Artwork3(str);
    }
}
