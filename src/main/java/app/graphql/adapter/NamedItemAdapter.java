/*
 * Maps an object with one required name string to a Sport4 and back. read keeps the last name seen
 * while selectName returns 0, then constructs the Sport4. write emits just the name field.
 * SportDetailsAdapter uses this adapter for its nullable sport field.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.Sport4;
import com.bumptech.glide.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class NamedItemAdapter implements Adapter {
    public static final List RESPONSE_NAMES;

    static {
        // The static block runs in textual order before INSTANCE is created, so RESPONSE_NAMES is
        // already set when the instance exists.
        RESPONSE_NAMES = e_2.K("name");
    }
    public static final NamedItemAdapter INSTANCE = new NamedItemAdapter();

    @Override
    public final Object read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                // name is required: if it was never read, this check fails instead of producing a
                // Sport4 with a null name.
                Intrinsics.checkNotNull(name);
                return new Sport4(name);
            }
            // A duplicate name key replaces the earlier string.
            name = (String) Adapters.STRING.read(reader, customScalarAdapters);
        }
    }

    @Override
    public final void write(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Sport4 sport4 = (Sport4) value;
        Intrinsics.checkNotNullParameter(sport4, "value");
        writer.name("name");
        Adapters.STRING.write(writer, customScalarAdapters, sport4.name);
    }
}
