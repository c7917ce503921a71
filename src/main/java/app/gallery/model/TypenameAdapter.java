/*
 * Converts an ExtraData to and from JSON. The __typename string is always written, followed by the
 * fields of a DaiConfig through DaiConfigAdapter when one is present.
 */
package app.gallery.model;

import java.util.List;

public final class TypenameAdapter implements g3.a_2 {
    public static final TypenameAdapter INSTANCE = new TypenameAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.K("__typename");

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object obj) {
        ExtraData value = (ExtraData) obj;
        vb.j_2.n(writer, "writer");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        vb.j_2.n(value, "value");
        writer.E0("__typename");
        g3.d_2.a.g(writer, customScalarAdapters, value.typename);
        // No field name is passed to the writer before DaiConfigAdapter.write, and a null
        // googleDai adds nothing after __typename.
        DaiConfig daiConfig = value.googleDai;
        if (daiConfig != null) {
            DaiConfigAdapter.write(writer, customScalarAdapters, daiConfig);
        }
    }

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        vb.j_2.n(reader, "reader");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        DaiConfig daiConfig = null;
        String typename = null;
        // The loop consumes only "__typename" and stops at the first other index. A missing
        // typename then throws IllegalStateException.
        while (reader.w0(FIELD_NAMES) == 0) {
            typename = (String) g3.d_2.a.i(reader, customScalarAdapters);
        }
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // The object is read again as a Dai config only when its typename matches "Dai"
        g3.k_2 daiCondition = g3.d_2.J("Dai");
        g3.c_2 context = customScalarAdapters.b;
        if (g3.d_2.s(daiCondition, context.n(), typename, context)) {
            // x0 is called on the reader before the same reader and customScalarAdapters are
            // handed to DaiConfigAdapter.read. When the condition fails, daiConfig stays null.
            reader.x0();
            daiConfig = DaiConfigAdapter.read(reader, customScalarAdapters);
        }
        return new ExtraData(typename, daiConfig);
    }
}
