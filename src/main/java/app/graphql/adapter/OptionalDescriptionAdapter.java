/*
 * Converts a CricketScore2 to and from its single "description" field through the adapter in
 * d_2.e. i does not pass the result through j_2.k, so a description that was never read is handed
 * to CricketScore2 as null.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.model.CricketScore2;
import app.graphql.a_2;
import app.graphql.d_2;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import vb.j_2;

public final class OptionalDescriptionAdapter implements a_2 {
    public static final OptionalDescriptionAdapter INSTANCE = new OptionalDescriptionAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.K("description");

    @Override // g3.a_2
    public final void g(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        CricketScore2 value2 = (CricketScore2) value;
        j_2.n(writer, "writer");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        j_2.n(value2, "value");
        writer.E0("description");
        // g and i both use d_2.e for this field. Change them together if the value form changes.
        d_2.e.g(writer, customScalarAdapters, value2.description);
    }

    @Override // g3.a_2
    public final Object i(JsonReader reader, ContextKeys customScalarAdapters) {
        j_2.n(reader, "reader");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Each further read overwrites str, so only the last "description" value reaches the
        // result.
        while (reader.w0(RESPONSE_NAMES) == 0) {
            str = (String) d_2.e.i(reader, customScalarAdapters);
        }
        return new CricketScore2(str);
    }
}
