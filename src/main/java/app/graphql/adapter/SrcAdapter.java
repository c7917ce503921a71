/*
 * Converts a Flag2 to and from its single "src" field through d_2.a. i collects the last value
 * read while w0 returns 0, then runs it through j_2.k before constructing the Flag2.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.model.Flag2;
import app.graphql.a_2;
import app.graphql.d_2;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import vb.j_2;

public final class SrcAdapter implements a_2 {
    public static final SrcAdapter INSTANCE = new SrcAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.K("src");

    @Override // g3.a_2
    public final void g(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        Flag2 value2 = (Flag2) value;
        j_2.n(writer, "writer");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        j_2.n(value2, "value");
        writer.E0("src");
        // d_2.a is also the adapter i reads with. Keep the two in step.
        d_2.a.g(writer, customScalarAdapters, value2.src);
    }

    @Override // g3.a_2
    public final Object i(JsonReader reader, ContextKeys customScalarAdapters) {
        j_2.n(reader, "reader");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated "src" overwrites str, so the final value wins.
        while (reader.w0(RESPONSE_NAMES) == 0) {
            str = (String) d_2.a.i(reader, customScalarAdapters);
        }
        // str stays null when nothing was read.
        j_2.k(str);
        return new Flag2(str);
    }
}
