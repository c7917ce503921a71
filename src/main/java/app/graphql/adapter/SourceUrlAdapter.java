/*
 * Maps an object holding a single required src string to an IconActive and back. read takes src
 * while selectName returns 0 and builds the model on any other result. write outputs the src field
 * without opening or closing the enclosing object.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.IconActive;
import com.bumptech.glide.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class SourceUrlAdapter implements Adapter {
    public static final SourceUrlAdapter INSTANCE = new SourceUrlAdapter();
    public static final List RESPONSE_NAMES = e_2.K("src");

    @Override
    public final Object read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String src = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) != 0) {
                // A missing src leaves the local null and fails this check.
                Intrinsics.checkNotNull(src);
                return new IconActive(src);
            }
            // The last src key in the object wins if it repeats.
            src = (String) Adapters.STRING.read(reader, customScalarAdapters);
        }
    }

    @Override
    public final void write(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        IconActive iconActive = (IconActive) value;
        Intrinsics.checkNotNullParameter(iconActive, "value");
        writer.name("src");
        Adapters.STRING.write(writer, customScalarAdapters, iconActive.src);
    }
}
