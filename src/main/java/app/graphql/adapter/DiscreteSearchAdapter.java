/*
 * Converts DiscreteSearchData, which wraps one DiscreteSearchResult, to and from the field
 * "discreteSearch". The nested object is handed to SegmentAdapter, wrapped by d_2.c with flag
 * false, in both directions.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.model.DiscreteSearchData;
import app.graphql.model.DiscreteSearchResult;
import app.graphql.a_2;
import app.graphql.d_2;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import vb.j_2;

public final class DiscreteSearchAdapter implements a_2 {
    public static final DiscreteSearchAdapter INSTANCE = new DiscreteSearchAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.K("discreteSearch");

    @Override // g3.a_2
    public final void g(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        DiscreteSearchData value2 = (DiscreteSearchData) value;
        j_2.n(writer, "writer");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        j_2.n(value2, "value");
        writer.E0("discreteSearch");
        // i rebuilds this exact d_2.c(SegmentAdapter.INSTANCE, false) wrapper, so a change to the
        // adapter or the flag must be made in both methods.
        d_2.c(SegmentAdapter.INSTANCE, false).g(writer, customScalarAdapters, value2.discreteSearch);
    }

    @Override // g3.a_2
    public final Object i(JsonReader reader, ContextKeys customScalarAdapters) {
        j_2.n(reader, "reader");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        DiscreteSearchResult discreteSearchResult = null;
        while (reader.w0(RESPONSE_NAMES) == 0) {
            // A repeated "discreteSearch" field overwrites the earlier result, so only the last
            // one read is kept.
            discreteSearchResult = (DiscreteSearchResult) d_2.c(SegmentAdapter.INSTANCE, false).i(reader, customScalarAdapters);
        }
        // The result stays null if no read took place. It goes through j_2.k before being wrapped
        // in DiscreteSearchData.
        j_2.k(discreteSearchResult);
        return new DiscreteSearchData(discreteSearchResult);
    }
}
