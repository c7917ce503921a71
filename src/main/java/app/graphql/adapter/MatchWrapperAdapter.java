/*
 * Reads and writes MatchData2, whose only field is match. Both directions hand the nested object
 * to MatchDetailsAdapter2 via g3.d_2.c with false, not to MatchDetailsAdapter in this package, so
 * the shape of Match is defined by that adapter.
 */
package app.graphql.adapter;

import app.graphql.model.Match;
import app.graphql.model.MatchData2;
import java.util.List;

public final class MatchWrapperAdapter implements g3.a_2 {
    public static final MatchWrapperAdapter INSTANCE = new MatchWrapperAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.K("match");

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object value) {
        MatchData2 matchData2 = (MatchData2) value;
        vb.j_2.n(writer, "writer");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        vb.j_2.n(matchData2, "value");
        writer.E0("match");
        g3.d_2.c(MatchDetailsAdapter2.INSTANCE, false).g(writer, customScalarAdapters, matchData2.match);
    }

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        vb.j_2.n(reader, "reader");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        Match match = null;
        // The loop keeps the last match value if the field repeats and ends on any index other
        // than 0. An absent match reaches vb.j_2.k as null.
        while (reader.w0(FIELD_NAMES) == 0) {
            match = (Match) g3.d_2.c(MatchDetailsAdapter2.INSTANCE, false).i(reader, customScalarAdapters);
        }
        vb.j_2.k(match);
        return new MatchData2(match);
    }
}
