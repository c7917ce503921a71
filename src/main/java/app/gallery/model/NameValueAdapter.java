/*
 * Converts a Header to and from JSON as a name string and a value string, both through g3.d_2.a.
 * DrmConfigAdapter uses INSTANCE as the element adapter for the headers of a Drm.
 */
package app.gallery.model;

import java.util.List;

public final class NameValueAdapter implements g3.a_2 {
    public static final NameValueAdapter INSTANCE = new NameValueAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.L(new String[]{"name", "value"});

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object obj) {
        Header value = (Header) obj;
        vb.j_2.n(writer, "writer");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        vb.j_2.n(value, "value");
        writer.E0("name");
        h9.e_2 stringAdapter = g3.d_2.a;
        stringAdapter.g(writer, customScalarAdapters, value.name);
        writer.E0("value");
        stringAdapter.g(writer, customScalarAdapters, value.value);
    }

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        vb.j_2.n(reader, "reader");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String headerValue = null;
        while (true) {
            int fieldIndex = reader.w0(FIELD_NAMES);
            if (fieldIndex == 0) {
                name = (String) g3.d_2.a.i(reader, customScalarAdapters);
            } else if (fieldIndex != 1) {
                vb.j_2.k(name);
                vb.j_2.k(headerValue);
                return new Header(name, headerValue);
            } else {
                headerValue = (String) g3.d_2.a.i(reader, customScalarAdapters);
            }
        }
    }
}
