/*
 * Converts a MatchListSegmentWithScores to and from two fields: "edges", a list of
 * MatchDetailsAdapter items, and "pageInfo", an object handled by PageCursorsAdapter. g writes
 * both in RESPONSE_NAMES order. In i, branch 0 reads the edges list by hand into an ArrayList and
 * branch 1 reads pageInfo through a b0_2 wrapper. Any other w0 result ends the loop, and both
 * values then go through j_2.k before the result is built.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.model.MatchListSegmentWithScores;
import app.graphql.model.PageInfo2;
import app.graphql.a_2;
import app.graphql.b0_2;
import app.graphql.d_2;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import vb.j_2;

public final class EdgesPageInfoAdapter implements a_2 {
    public static final EdgesPageInfoAdapter INSTANCE = new EdgesPageInfoAdapter();
    /**
     * The positions in this list match the branches in i: index 0 is read as edges and index 1 as
     * pageInfo.
     */
    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.L(new String[]{"edges", "pageInfo"});

    @Override // g3.a_2
    public final void g(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        MatchListSegmentWithScores value2 = (MatchListSegmentWithScores) value;
        j_2.n(writer, "writer");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        j_2.n(value2, "value");
        writer.E0("edges");
        // The false flag here matches the b0_2 built for MatchDetailsAdapter in branch 0 of i.
        d_2.a(d_2.c(MatchDetailsAdapter.INSTANCE, false)).c(writer, customScalarAdapters, value2.edges);
        writer.E0("pageInfo");
        // pageInfo is written through d_2.c with flag false. Branch 1 of i reads it through a b0_2
        // with the same flag.
        d_2.c(PageCursorsAdapter.INSTANCE, false).g(writer, customScalarAdapters, value2.pageInfo);
    }

    @Override // g3.a_2
    public final Object i(JsonReader reader, ContextKeys customScalarAdapters) {
        j_2.n(reader, "reader");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        List list = null;
        PageInfo2 pageInfo2 = null;
        while (true) {
            int w02 = reader.w0(RESPONSE_NAMES);
            // Each branch fills only its own variable, so the two fields may be handled in either
            // order. A branch that runs again overwrites its earlier value.
            if (w02 == 0) {
                MatchDetailsAdapter matchDetailsAdapter = MatchDetailsAdapter.INSTANCE;
                b0_2 objectAdapter = new b0_2(matchDetailsAdapter, false);
                h9.e_2 stringAdapter = d_2.a;
                a_2 itemAdapter = objectAdapter;
                reader.G();
                // The list is collected by hand between reader.G() and reader.E(), rather than
                // through the d_2.a wrapper that g uses.
                ArrayList value = new ArrayList();
                while (reader.hasNext()) {
                    value.add(itemAdapter.i(reader, customScalarAdapters));
                }
                reader.E();
                list = value;
            } else if (w02 != 1) {
                break;
            } else {
                PageCursorsAdapter pageCursorsAdapter = PageCursorsAdapter.INSTANCE;
                b0_2 objectAdapter2 = new b0_2(pageCursorsAdapter, false);
                h9.e_2 stringAdapter2 = d_2.a;
                pageInfo2 = (PageInfo2) objectAdapter2.i(reader, customScalarAdapters);
            }
        }
        j_2.k(list);
        j_2.k(pageInfo2);
        // The cast holds because list is only ever assigned the ArrayList built in branch 0.
        return new MatchListSegmentWithScores((ArrayList) list, pageInfo2);
    }
}
