/*
 * Converts a BasketballScore to and from JSON as its single points field, with g3.d_2.b on both
 * sides and the read result cast to Integer.
 */
package app.gallery.model;

import java.util.List;

public final class PointsAdapter implements g3.a_2 {
    public static final PointsAdapter INSTANCE = new PointsAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.K("points");

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object obj) {
        BasketballScore value = (BasketballScore) obj;
        vb.j_2.n(writer, "writer");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        vb.j_2.n(value, "value");
        writer.E0("points");
        g3.d_2.b.g(writer, customScalarAdapters, value.points);
    }

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        vb.j_2.n(reader, "reader");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        Integer points = null;
        // Only index 0 keeps the loop going, so a repeated points key overwrites the earlier
        // value.
        while (reader.w0(FIELD_NAMES) == 0) {
            points = (Integer) g3.d_2.b.i(reader, customScalarAdapters);
        }
        vb.j_2.k(points);
        // If points never appeared, unboxing the null Integer with intValue() throws
        // NullPointerException.
        return new BasketballScore(points.intValue());
    }
}
