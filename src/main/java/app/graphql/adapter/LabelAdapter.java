/*
 * Reads and writes a Sport3 as a JSON object holding one required "name" string, using d_2.a in
 * both directions.
 */
package app.graphql.adapter;

import app.graphql.model.Sport3;
import app.graphql.d_2;
import app.graphql.ContextKeys;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class LabelAdapter implements g3.a_2 {

    public static final LabelAdapter INSTANCE = new LabelAdapter();

    public static final List<String> RESPONSE_NAMES = com.bumptech.glide.e_2.K("name");

    @Override
    public Object i(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String string = null;
        // Repeats only while w0 returns 0. A second "name" overwrites the first, and any other
        // result stops reading.
        while (reader.w0(RESPONSE_NAMES) == 0) {
            string = (String) d_2.a.i(reader, customScalarAdapters);
        }
        // A missing "name" makes this throw rather than build a Sport3 with null.
        Intrinsics.checkNotNull(string);
        return new Sport3(string);
    }

    @Override
    public void g(JsonWriter writer, ContextKeys customScalarAdapters, Object obj) {
        Sport3 value = (Sport3) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // The key must stay equal to the RESPONSE_NAMES entry for the output to parse back.
        writer.E0("name");
        d_2.a.g(writer, customScalarAdapters, value.name);
    }
}
