/*
 * Converts a FootballScoreDetail to and from its single "description" field through the adapter in
 * d_2.e. i skips j_2.k, so a missing field gives a FootballScoreDetail built with a null
 * description.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.model.FootballScoreDetail;
import app.graphql.a_2;
import app.graphql.d_2;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import vb.j_2;

public final class NullableDescriptionAdapter implements a_2 {
    public static final NullableDescriptionAdapter INSTANCE = new NullableDescriptionAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.K("description");

    @Override // g3.a_2
    public final void g(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        FootballScoreDetail value2 = (FootballScoreDetail) value;
        j_2.n(writer, "writer");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        j_2.n(value2, "value");
        writer.E0("description");
        // Written through d_2.e, the same adapter that i reads with. Keep the two in step so the
        // value round-trips in the same form.
        d_2.e.g(writer, customScalarAdapters, value2.description);
    }

    @Override // g3.a_2
    public final Object i(JsonReader reader, ContextKeys customScalarAdapters) {
        j_2.n(reader, "reader");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated "description" overwrites str, and only the last value read is passed on.
        while (reader.w0(RESPONSE_NAMES) == 0) {
            str = (String) d_2.e.i(reader, customScalarAdapters);
        }
        return new FootballScoreDetail(str);
    }
}
