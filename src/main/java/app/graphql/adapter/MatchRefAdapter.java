/*
 * Reads and writes MatchData3, whose single match field is handed to EntitlementAdapter through
 * g3.d_2.c with false. It has the same shape as MatchWrapperAdapter but uses a different nested
 * adapter and model.
 */
package app.graphql.adapter;

import app.graphql.model.Match3;
import app.graphql.model.MatchData3;
import java.util.List;

public final class MatchRefAdapter implements g3.a_2 {
    public static final MatchRefAdapter INSTANCE = new MatchRefAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.K("match");

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object value) {
        MatchData3 matchData3 = (MatchData3) value;
        vb.j_2.n(writer, "writer");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        vb.j_2.n(matchData3, "value");
        writer.E0("match");
        g3.d_2.c(EntitlementAdapter.INSTANCE, false).g(writer, customScalarAdapters, matchData3.match);
    }

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        vb.j_2.n(reader, "reader");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        Match3 match = null;
        // A repeated match field keeps the last value read, and the loop stops on any index other
        // than 0. If no match appears, it is null when passed to vb.j_2.k.
        while (reader.w0(FIELD_NAMES) == 0) {
            match = (Match3) g3.d_2.c(EntitlementAdapter.INSTANCE, false).i(reader, customScalarAdapters);
        }
        vb.j_2.k(match);
        return new MatchData3(match);
    }
}
