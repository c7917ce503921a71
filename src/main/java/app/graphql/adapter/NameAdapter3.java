/*
 * Converts between a one-key JSON object {"name": ...} and a SportRef. Unlike the description
 * adapters, this one reads name with the non-optional string adapter and checks it with
 * Intrinsics.checkNotNull. An object without a name key therefore fails that check instead of
 * producing a SportRef with no name.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.SportRef;
import com.bumptech.glide.e_2;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class NameAdapter3 implements Adapter {
    public static final NameAdapter3 INSTANCE = new NameAdapter3();
    public static final List<String> RESPONSE_NAMES = e_2.K("name");

    @Override // app.graphql.Adapter
    public final Object read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str2 = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str2 = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
        }
        // A repeated name key keeps the last value read, so only a complete absence of the key
        // reaches this check as null.
        Intrinsics.checkNotNull(str2);
        return new SportRef(str2);
    }

    @Override // app.graphql.Adapter
    public final void write(JsonWriter writer, ContextKeys customScalarAdapters, Object obj) {
        SportRef value = (SportRef) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.name);
    }
}
