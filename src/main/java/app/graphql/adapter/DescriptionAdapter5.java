/*
 * Converts a KabaddiScore to and from its one field, "description". i never passes the value it
 * read to j_2.k, so if no description was read, null goes straight into the KabaddiScore
 * constructor.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.model.KabaddiScore;
import app.graphql.a_2;
import app.graphql.d_2;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import vb.j_2;

public final class DescriptionAdapter5 implements a_2 {
    public static final DescriptionAdapter5 INSTANCE = new DescriptionAdapter5();
    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.K("description");

    @Override // g3.a_2
    public final void g(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        KabaddiScore value2 = (KabaddiScore) value;
        j_2.n(writer, "writer");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        j_2.n(value2, "value");
        writer.E0("description");
        // Uses the adapter in d_2.e, which is also the one i reads with. Keep the two the same so
        // a written value reads back in the same form.
        d_2.e.g(writer, customScalarAdapters, value2.description);
    }

    @Override // g3.a_2
    public final Object i(JsonReader reader, ContextKeys customScalarAdapters) {
        j_2.n(reader, "reader");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.w0(RESPONSE_NAMES) == 0) {
            str = (String) d_2.e.i(reader, customScalarAdapters);
        }
        return new KabaddiScore(str);
    }
}
