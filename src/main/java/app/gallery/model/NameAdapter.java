/*
 * Converts a Sport to and from JSON as its single name string, with g3.d_2.a handling the value in
 * both directions.
 */
package app.gallery.model;

import java.util.List;

public final class NameAdapter implements g3.a_2 {
    public static final NameAdapter INSTANCE = new NameAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.K("name");

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object obj) {
        Sport value = (Sport) obj;
        vb.j_2.n(writer, "writer");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        vb.j_2.n(value, "value");
        writer.E0("name");
        g3.d_2.a.g(writer, customScalarAdapters, value.name);
    }

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        vb.j_2.n(reader, "reader");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        String name = null;
        // The loop keeps reading while w0 returns 0 for "name". A repeated key overwrites the
        // earlier name, and the first other result ends the loop before name goes to vb.j_2.k.
        while (reader.w0(FIELD_NAMES) == 0) {
            name = (String) g3.d_2.a.i(reader, customScalarAdapters);
        }
        vb.j_2.k(name);
        return new Sport(name);
    }
}
