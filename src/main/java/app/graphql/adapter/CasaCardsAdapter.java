/*
 * Converts CasaCardsData, which wraps one CasaCards value, to and from the field "casaCards". Both
 * directions hand the nested value to EdgeListAdapter, wrapped by d_2.c with flag false, so the
 * edges list is handled there and not here.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.model.CasaCards;
import app.graphql.model.CasaCardsData;
import app.graphql.a_2;
import app.graphql.d_2;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import vb.j_2;

public final class CasaCardsAdapter implements a_2 {
    public static final CasaCardsAdapter INSTANCE = new CasaCardsAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.K("casaCards");

    @Override // g3.a_2
    public final void g(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        CasaCardsData value2 = (CasaCardsData) value;
        j_2.n(writer, "writer");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        j_2.n(value2, "value");
        writer.E0("casaCards");
        // i builds the same d_2.c(EdgeListAdapter.INSTANCE, false) wrapper, so change both places
        // together to keep the written and read shapes matched.
        d_2.c(EdgeListAdapter.INSTANCE, false).g(writer, customScalarAdapters, value2.casaCards);
    }

    @Override // g3.a_2
    public final Object i(JsonReader reader, ContextKeys customScalarAdapters) {
        j_2.n(reader, "reader");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        CasaCards casaCards = null;
        while (reader.w0(RESPONSE_NAMES) == 0) {
            casaCards = (CasaCards) d_2.c(EdgeListAdapter.INSTANCE, false).i(reader, customScalarAdapters);
        }
        // casaCards stays null when the loop ends before index 0 comes up. It goes through j_2.k
        // before being wrapped.
        j_2.k(casaCards);
        return new CasaCardsData(casaCards);
    }
}
