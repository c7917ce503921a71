/*
 * Reads and writes an ErrorDetails that holds one string field, code, through the shared string
 * adapter g3.d_2.a.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.model.ErrorDetails;

public final class CodeInputAdapter implements g3.a_2 {
    public static final CodeInputAdapter INSTANCE = new CodeInputAdapter();
    public static final List codeField = com.bumptech.glide.e_2.K("code");

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        vb.j_2.n(reader, "reader");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        // Reading repeats while w0 gives index 0, so a repeated key keeps the last value; any
        // other index ends the loop.
        while (reader.w0(codeField) == 0) {
            strFromJson = (String) g3.d_2.a.i(reader, customScalarAdapters);
        }
        // If code never appeared, strFromJson is still null when it reaches vb.j_2.k.
        vb.j_2.k(strFromJson);
        return new ErrorDetails(strFromJson);
    }

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object o) {
        ErrorDetails value = (ErrorDetails) o;
        vb.j_2.n(writer, "writer");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        vb.j_2.n(value, "value");
        writer.E0("code");
        g3.d_2.a.g(writer, customScalarAdapters, value.code);
    }
}
