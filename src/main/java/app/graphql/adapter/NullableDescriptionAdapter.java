package app.graphql.adapter;

import java.util.List;

import app.graphql.model.FootballScoreDetail;
import app.graphql.a_2;
import app.graphql.d_2;
import app.graphql.p_2;
import k3.f_2;
import k3.g_2;
import vb.j_2;

/**
 * Maps a FootballScoreDetail to a one-field "description" object.
 */
public final class NullableDescriptionAdapter implements a_2 {
    public static final NullableDescriptionAdapter INSTANCE = new NullableDescriptionAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.K("description");

    @Override // g3.a_2
    public final void g(g_2 writer, p_2 customScalarAdapters, Object value) {
        FootballScoreDetail value2 = (FootballScoreDetail) value;
        j_2.n(writer, "writer");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        j_2.n(value2, "value");
        writer.E0("description");
        d_2.e.g(writer, customScalarAdapters, value2.getDescription());
    }

    @Override // g3.a_2
    public final Object i(f_2 reader, p_2 customScalarAdapters) {
        j_2.n(reader, "reader");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop ends on any result other than 0, the index of "description". str is never
        // passed to j_2.k, so an absent key yields FootballScoreDetail(null).
        while (reader.w0(RESPONSE_NAMES) == 0) {
            str = (String) d_2.e.i(reader, customScalarAdapters);
        }
        return new FootballScoreDetail(str);
    }
}
