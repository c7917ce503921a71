/*
 * Converts a Logo2 to and from its single "src" field through d_2.a. i keeps the last value read
 * while w0 returns 0, passes it through j_2.k, and builds the Logo2 from it.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.model.Logo2;
import app.graphql.a_2;
import app.graphql.d_2;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import vb.j_2;

public final class SrcUrlAdapter implements a_2 {
    public static final SrcUrlAdapter INSTANCE = new SrcUrlAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.K("src");

    @Override // g3.a_2
    public final void g(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        Logo2 value2 = (Logo2) value;
        j_2.n(writer, "writer");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        j_2.n(value2, "value");
        writer.E0("src");
        // The same d_2.a adapter handles this field in i, so both directions agree on the value
        // form.
        d_2.a.g(writer, customScalarAdapters, value2.src);
    }

    @Override // g3.a_2
    public final Object i(JsonReader reader, ContextKeys customScalarAdapters) {
        j_2.n(reader, "reader");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Later reads of "src" replace earlier ones in str.
        while (reader.w0(RESPONSE_NAMES) == 0) {
            str = (String) d_2.a.i(reader, customScalarAdapters);
        }
        // str is still null if the loop never read a value.
        j_2.k(str);
        return new Logo2(str);
    }
}
