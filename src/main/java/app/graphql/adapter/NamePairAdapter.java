/*
 * Converts Winner2, a pair of strings named shortName and name. Both are handled by g3.d_2.a in
 * each direction and written in FIELD_NAMES order.
 */
package app.graphql.adapter;

import app.graphql.model.Winner2;
import java.util.List;

public final class NamePairAdapter implements g3.a_2 {
    public static final NamePairAdapter INSTANCE = new NamePairAdapter();
    /**
     * Index 0 is shortName and index 1 is name, and the branches in i rely on this order.
     */
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.L(new String[]{"shortName", "name"});

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object value) {
        Winner2 winner2 = (Winner2) value;
        vb.j_2.n(writer, "writer");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        vb.j_2.n(winner2, "value");
        writer.E0("shortName");
        h9.e_2 stringAdapter = g3.d_2.a;
        stringAdapter.g(writer, customScalarAdapters, winner2.shortName);
        writer.E0("name");
        stringAdapter.g(writer, customScalarAdapters, winner2.name);
    }

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        vb.j_2.n(reader, "reader");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        String shortName = null;
        String name = null;
        while (true) {
            // Index 0 stores shortName, index 1 stores name, and any other index ends the loop. If
            // a name repeats, the later value is kept.
            int fieldIndex = reader.w0(FIELD_NAMES);
            if (fieldIndex == 0) {
                shortName = (String) g3.d_2.a.i(reader, customScalarAdapters);
            } else {
                if (fieldIndex != 1) {
                    // Both strings go through vb.j_2.k before construction, so either one absent
                    // from the input reaches that call as null.
                    vb.j_2.k(shortName);
                    vb.j_2.k(name);
                    return new Winner2(shortName, name);
                }
                name = (String) g3.d_2.a.i(reader, customScalarAdapters);
            }
        }
    }
}
