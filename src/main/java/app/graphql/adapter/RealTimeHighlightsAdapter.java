/*
 * Converts a RealTimeHighlightsHolder to and from its single "realTimeHighlights" field. The
 * field's value is a CountAdapter object, wrapped by d_2.c with flag false and then by d_2.b. i
 * keeps the last value read and never calls j_2.k, so the holder may be built with null.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.model.RealTimeHighlights;
import app.graphql.model.RealTimeHighlightsHolder;
import app.graphql.a_2;
import app.graphql.d_2;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import vb.j_2;

public final class RealTimeHighlightsAdapter implements a_2 {
    public static final RealTimeHighlightsAdapter INSTANCE = new RealTimeHighlightsAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.K("realTimeHighlights");

    @Override // g3.a_2
    public final void g(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        RealTimeHighlightsHolder value2 = (RealTimeHighlightsHolder) value;
        j_2.n(writer, "writer");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        j_2.n(value2, "value");
        writer.E0("realTimeHighlights");
        // The value comes from getRealTimeHighlights() rather than a field access. The same
        // d_2.b(d_2.c(CountAdapter.INSTANCE, false)) stack is rebuilt in i and must match.
        d_2.b(d_2.c(CountAdapter.INSTANCE, false)).g(writer, customScalarAdapters, value2.getRealTimeHighlights());
    }

    @Override // g3.a_2
    public final Object i(JsonReader reader, ContextKeys customScalarAdapters) {
        j_2.n(reader, "reader");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        RealTimeHighlights realTimeHighlights = null;
        // Each time w0 returns 0 the nested value is read again and replaces the earlier one.
        while (reader.w0(RESPONSE_NAMES) == 0) {
            realTimeHighlights = (RealTimeHighlights) d_2.b(d_2.c(CountAdapter.INSTANCE, false)).i(reader, customScalarAdapters);
        }
        return new RealTimeHighlightsHolder(realTimeHighlights);
    }
}
