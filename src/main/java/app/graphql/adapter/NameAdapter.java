/*
 * Maps an object with one required name string to a Title3 and back. read keeps the last name
 * matched through RESPONSE_NAMES and builds the Title3 once selectName returns anything but 0.
 * write emits the name field alone.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.Title3;
import com.bumptech.glide.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class NameAdapter implements Adapter {
    public static final NameAdapter INSTANCE = new NameAdapter();
    public static final List RESPONSE_NAMES = e_2.K("name");

    @Override
    public final Object read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                // A Title3 is only built once name has been read; an absent key fails this check.
                Intrinsics.checkNotNull(name);
                return new Title3(name);
            }
            // Each repeated name key overwrites the previous value.
            name = (String) Adapters.STRING.read(reader, customScalarAdapters);
        }
    }

    @Override
    public final void write(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Title3 title3 = (Title3) value;
        Intrinsics.checkNotNullParameter(title3, "value");
        writer.name("name");
        Adapters.STRING.write(writer, customScalarAdapters, title3.name);
    }
}
