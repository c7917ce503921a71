/*
 * Reads and writes a SportByName as a JSON object with one required "name" string, read and
 * written through d_2.a.
 */
package app.graphql.adapter;

import app.graphql.model.SportByName;
import app.graphql.a_2;
import app.graphql.d_2;
import app.graphql.ContextKeys;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class NameOnlyAdapter2 implements a_2 {

    public static final NameOnlyAdapter2 INSTANCE = new NameOnlyAdapter2();

    public static final List<String> RESPONSE_NAMES = com.bumptech.glide.e_2.K("name");

    @Override
    public Object i(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String string = null;
        // Only a 0 from w0 keeps reading. A duplicate "name" replaces the earlier one, and any
        // other result ends the loop.
        while (reader.w0(RESPONSE_NAMES) == 0) {
            string = (String) d_2.a.i(reader, customScalarAdapters);
        }
        // Throws if "name" was never seen, which keeps the name of a SportByName built here
        // non-null.
        Intrinsics.checkNotNull(string);
        return new SportByName(string);
    }

    @Override
    public void g(JsonWriter writer, ContextKeys customScalarAdapters, Object obj) {
        SportByName value = (SportByName) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // The key matches RESPONSE_NAMES, so i can read this output back.
        writer.E0("name");
        d_2.a.g(writer, customScalarAdapters, value.name);
    }
}
