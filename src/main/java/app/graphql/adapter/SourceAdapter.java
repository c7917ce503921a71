/*
 * Reads and writes a BgImage2 with its single string field, src, through the shared string adapter
 * g3.d_2.a.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.model.BgImage2;

public final class SourceAdapter implements g3.a_2 {
    public static final SourceAdapter INSTANCE = new SourceAdapter();
    public static final List srcField = com.bumptech.glide.e_2.K("src");

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        vb.j_2.n(reader, "reader");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        // A repeated src key keeps its last value; any index other than 0 ends the loop.
        while (reader.w0(srcField) == 0) {
            strFromJson = (String) g3.d_2.a.i(reader, customScalarAdapters);
        }
        // A missing src leaves strFromJson null when it reaches vb.j_2.k.
        vb.j_2.k(strFromJson);
        return new BgImage2(strFromJson);
    }

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object o) {
        BgImage2 value = (BgImage2) o;
        vb.j_2.n(writer, "writer");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        vb.j_2.n(value, "value");
        writer.E0("src");
        g3.d_2.a.g(writer, customScalarAdapters, value.src);
    }
}
