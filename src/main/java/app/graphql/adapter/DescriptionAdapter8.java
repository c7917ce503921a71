/*
 * Converts a BasketballScore to and from a JSON object holding one key, description, whose value
 * may be null.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.BasketballScore;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class DescriptionAdapter8 implements Adapter<BasketballScore> {

    public static final DescriptionAdapter8 INSTANCE = new DescriptionAdapter8();

    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.K("description");

    @Override
    public void write(JsonWriter writer, ContextKeys customScalarAdapters, BasketballScore value) {
        Intrinsics.requireNonNullParameter(writer, "writer");
        Intrinsics.requireNonNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.requireNonNullParameter(value, "value");
        writer.name("description");
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.description);
    }

    @Override
    public BasketballScore read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.requireNonNullParameter(reader, "reader");
        Intrinsics.requireNonNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop runs only while the key matches description. If the key appears twice the later
        // value wins. If it never appears, the result is built with a null description, since
        // nothing here requires it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
        }
        return new BasketballScore(str);
    }
}
