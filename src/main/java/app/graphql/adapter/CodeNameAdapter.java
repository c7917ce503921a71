/*
 * Reads and writes a Winner as a JSON object with two required strings, "shortName" and "name".
 * Both are read and written through d_2.a. Reading collects them in any key order and builds the
 * Winner once w0 returns something other than 0 or 1.
 */
package app.graphql.adapter;

import app.graphql.model.Winner;
import app.graphql.d_2;
import app.graphql.ContextKeys;
import h9.e_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class CodeNameAdapter implements g3.a_2 {

    public static final CodeNameAdapter INSTANCE = new CodeNameAdapter();

    public static final List<String> RESPONSE_NAMES = com.bumptech.glide.e_2.L(new String[]{"shortName", "name"});

    @Override
    public Object i(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String shortName = null;
        String name = null;
        while (true) {
            // 0 and 1 follow RESPONSE_NAMES order: 0 is shortName and 1 is name. A later duplicate
            // overwrites the earlier value.
            int fieldIndex = reader.w0(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                shortName = (String) d_2.a.i(reader, customScalarAdapters);
            } else {
                if (fieldIndex != 1) {
                    // If either field is missing, these checks throw instead of building a Winner.
                    Intrinsics.checkNotNull(shortName);
                    Intrinsics.checkNotNull(name);
                    return new Winner(shortName, name);
                }
                name = (String) d_2.a.i(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void g(JsonWriter writer, ContextKeys customScalarAdapters, Object obj) {
        Winner value = (Winner) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.E0("shortName");
        // One adapter reference serves both fields, and the write order is shortName then name.
        e_2 stringAdapter = d_2.a;
        stringAdapter.g(writer, customScalarAdapters, value.shortName);
        writer.E0("name");
        stringAdapter.g(writer, customScalarAdapters, value.name);
    }
}
