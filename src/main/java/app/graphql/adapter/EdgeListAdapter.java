/*
 * Converts a CasaCards value to and from its "edges" list, where each element is handled by
 * ContentAdapter. g writes the whole list through d_2.a over d_2.c(ContentAdapter.INSTANCE, true).
 * i builds the list by hand instead: it wraps ContentAdapter in a b0_2 with the same true flag and
 * adds elements to an ArrayList while reader.hasNext() holds.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.model.CasaCards;
import app.graphql.a_2;
import app.graphql.b0_2;
import app.graphql.d_2;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import vb.j_2;

public final class EdgeListAdapter implements a_2 {
    public static final EdgeListAdapter INSTANCE = new EdgeListAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.K("edges");

    @Override // g3.a_2
    public final void g(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        CasaCards value2 = (CasaCards) value;
        j_2.n(writer, "writer");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        j_2.n(value2, "value");
        writer.E0("edges");
        // The true flag here must equal the flag given to b0_2 in i, or written elements and read
        // elements would be handled differently.
        d_2.a(d_2.c(ContentAdapter.INSTANCE, true)).c(writer, customScalarAdapters, value2.edges);
    }

    @Override // g3.a_2
    public final Object i(JsonReader reader, ContextKeys customScalarAdapters) {
        j_2.n(reader, "reader");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.w0(RESPONSE_NAMES) == 0) {
            ContentAdapter adapter = ContentAdapter.INSTANCE;
            // A new wrapper is built on each pass of the outer loop. It carries ContentAdapter and
            // the flag that g passes to d_2.c.
            b0_2 objectAdapter = new b0_2(adapter, true);
            h9.e_2 stringAdapter = d_2.a;
            a_2 itemAdapter = objectAdapter;
            reader.G();
            ArrayList value = new ArrayList();
            // Zero elements give an empty ArrayList rather than null, so list is non-null whenever
            // the field was read at all.
            while (reader.hasNext()) {
                value.add(itemAdapter.i(reader, customScalarAdapters));
            }
            reader.E();
            list = value;
        }
        j_2.k(list);
        // The cast holds because list is only ever assigned the ArrayList built in the loop.
        return new CasaCards((ArrayList) list);
    }
}
