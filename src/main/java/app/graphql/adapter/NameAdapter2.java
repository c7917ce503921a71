/*
 * Converts an Author to and from its single "name" field through the adapter in d_2.a. i keeps the
 * last value read while w0 returns 0, passes it through j_2.k, and builds the Author from it.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.model.Author;
import app.graphql.a_2;
import app.graphql.d_2;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import vb.j_2;

public final class NameAdapter2 implements a_2 {
    public static final NameAdapter2 INSTANCE = new NameAdapter2();
    public static final List RESPONSE_NAMES = com.bumptech.glide.e_2.K("name");

    @Override // g3.a_2
    public final void g(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        Author value2 = (Author) value;
        j_2.n(writer, "writer");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        j_2.n(value2, "value");
        writer.E0("name");
        // Uses d_2.a, the same adapter i uses to read the name back, so the two directions stay
        // symmetric.
        d_2.a.g(writer, customScalarAdapters, value2.name);
    }

    @Override // g3.a_2
    public final Object i(JsonReader reader, ContextKeys customScalarAdapters) {
        j_2.n(reader, "reader");
        j_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // If "name" appears more than once, each value overwrites the last and only the final one
        // reaches the Author.
        while (reader.w0(RESPONSE_NAMES) == 0) {
            str = (String) d_2.a.i(reader, customScalarAdapters);
        }
        // str is still null here if no name was read. It goes through j_2.k before the constructor
        // call.
        j_2.k(str);
        return new Author(str);
    }
}
