/*
 * Reads and writes a BasketballScore2 that carries one optional description string. read keeps the
 * last description matched through RESPONSE_NAMES and returns as soon as selectName gives a result
 * other than 0. write emits the description key followed by its value. Nothing here is required,
 * so an object with no description key still decodes.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.BasketballScore2;
import com.bumptech.glide.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class DescriptionAdapter implements Adapter {
    public static final DescriptionAdapter INSTANCE = new DescriptionAdapter();
    public static final List RESPONSE_NAMES = e_2.K("description");

    @Override
    public final Object read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String description = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                // There is no non-null check: a missing description key produces a
                // BasketballScore2 whose description is null.
                return new BasketballScore2(description);
            }
            // A repeated description key overwrites the earlier value.
            description = (String) Adapters.NULLABLE_STRING.read(reader, customScalarAdapters);
        }
    }

    @Override
    public final void write(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        BasketballScore2 basketballScore2 = (BasketballScore2) value;
        Intrinsics.checkNotNullParameter(basketballScore2, "value");
        writer.name("description");
        Adapters.NULLABLE_STRING.write(writer, customScalarAdapters, basketballScore2.description);
    }
}
