/*
 * Converts a Cricket value to and from JSON holding the single field isBatting, with g3.d_2.c
 * handling the value in both directions.
 */
package app.gallery.model;

import java.util.List;

public final class BattingAdapter implements g3.a_2 {
    public static final BattingAdapter INSTANCE = new BattingAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.K("isBatting");

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object obj) {
        Cricket value = (Cricket) obj;
        vb.j_2.n(writer, "writer");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        vb.j_2.n(value, "value");
        writer.E0("isBatting");
        g3.d_2.c.g(writer, customScalarAdapters, value.isBatting);
    }

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        vb.j_2.n(reader, "reader");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        Boolean isBatting = null;
        // The loop continues only while w0 returns 0, the index of "isBatting" in FIELD_NAMES. A
        // repeated key overwrites the earlier value, and any other result ends the loop.
        while (reader.w0(FIELD_NAMES) == 0) {
            isBatting = (Boolean) g3.d_2.c.i(reader, customScalarAdapters);
        }
        vb.j_2.k(isBatting);
        // If isBatting never appeared it is still null here, and unboxing a null Boolean with
        // booleanValue() throws NullPointerException.
        return new Cricket(isBatting.booleanValue());
    }
}
