/*
 * Converts a Flag to and from JSON as its single src string, using g3.d_2.a for the value in both
 * directions.
 */
package app.gallery.model;

import java.util.List;

public final class FlagAdapter implements graphql.Adapter {
    public static final FlagAdapter INSTANCE = new FlagAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.K("src");

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object obj) {
        Flag value = (Flag) obj;
        vb.j_2.n(writer, "writer");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        vb.j_2.n(value, "value");
        writer.E0("src");
        g3.d_2.a.g(writer, customScalarAdapters, value.src);
    }

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        vb.j_2.n(reader, "reader");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        String src = null;
        // Only index 0, the position of "src" in FIELD_NAMES, keeps the loop going. A repeated src
        // replaces the earlier one, so the Flag is built from the last value seen.
        while (reader.w0(FIELD_NAMES) == 0) {
            src = (String) g3.d_2.a.i(reader, customScalarAdapters);
        }
        vb.j_2.k(src);
        return new Flag(src);
    }
}
