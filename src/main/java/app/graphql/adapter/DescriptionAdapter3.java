/*
 * Reads and writes a BasketballScoreDesc, whose only field is a description handled by g3.d_2.e
 * rather than the g3.d_2.a used for other string fields in these adapters.
 */
package app.graphql.adapter;

import app.graphql.model.BasketballScoreDesc;
import java.util.List;

public final class DescriptionAdapter3 implements g3.a_2 {
    public static final DescriptionAdapter3 INSTANCE = new DescriptionAdapter3();
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.K("description");

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object value) {
        BasketballScoreDesc basketballScoreDesc = (BasketballScoreDesc) value;
        vb.j_2.n(writer, "writer");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        vb.j_2.n(basketballScoreDesc, "value");
        writer.E0("description");
        g3.d_2.e.g(writer, customScalarAdapters, basketballScoreDesc.description);
    }

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        vb.j_2.n(reader, "reader");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        String description = null;
        // The loop runs while the reader reports index 0, and a repeated description keeps the
        // last value. An absent description stays null and, unlike in the other single-field
        // adapters here, is not passed through vb.j_2.k before construction.
        while (reader.w0(FIELD_NAMES) == 0) {
            description = (String) g3.d_2.e.i(reader, customScalarAdapters);
        }
        return new BasketballScoreDesc(description);
    }
}
