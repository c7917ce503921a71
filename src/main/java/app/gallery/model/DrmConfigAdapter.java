/*
 * Converts a Drm value to and from JSON with the fields provider, headers and licenceUrl. The
 * provider travels as its raw string, headers go through an adapter chain built around
 * NameValueAdapter.INSTANCE, and licenceUrl goes through g3.d_2.a. The writer emits the three
 * fields in FIELD_NAMES order. The reader takes them as they come, dispatching on each field's
 * index in that list.
 */
package app.gallery.model;

import java.util.List;
import app.sports.model.DrmProvider;
import app.sports.model.DrmProviderCompanion;

public final class DrmConfigAdapter implements g3.a_2 {
    public static final DrmConfigAdapter INSTANCE = new DrmConfigAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.L(new String[]{"provider", "headers", "licenceUrl"});

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object obj) {
        Drm value = (Drm) obj;
        vb.j_2.n(writer, "writer");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        vb.j_2.n(value, "value");
        writer.E0("provider");
        DrmProvider provider = value.provider;
        vb.j_2.n(provider, "value");
        writer.g(provider.getRawValue());
        writer.E0("headers");
        NameValueAdapter headerAdapter = NameValueAdapter.INSTANCE;
        h9.e_2 stringAdapter = g3.d_2.a;
        // The same chain is rebuilt in i, so any change to how headers are written must be
        // mirrored there.
        g3.b0_2 objectAdapter = new g3.b0_2(headerAdapter, false);
        g3.d_2.b(new g3.e_2(objectAdapter, 1)).g(writer, customScalarAdapters, value.headers);
        writer.E0("licenceUrl");
        g3.d_2.a.g(writer, customScalarAdapters, value.licenceUrl);
    }

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        vb.j_2.n(reader, "reader");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        DrmProvider drmProvider = null;
        String licenceUrl = null;
        List headers = null;
        while (true) {
            int fieldIndex = reader.w0(FIELD_NAMES);
            if (fieldIndex == 0) {
                String rawValue = reader.K();
                vb.j_2.k(rawValue);
                DrmProvider.Companion.getClass();
                // The string read here has the same form that g writes through getRawValue, and
                // DrmProviderCompanion.fromRawValue turns it back into a DrmProvider.
                drmProvider = DrmProviderCompanion.fromRawValue(rawValue);
            } else if (fieldIndex == 1) {
                NameValueAdapter headerAdapter = NameValueAdapter.INSTANCE;
                h9.e_2 stringAdapter = g3.d_2.a;
                g3.b0_2 objectAdapter = new g3.b0_2(headerAdapter, false);
                headers = (List) g3.d_2.b(new g3.e_2(objectAdapter, 1)).i(reader, customScalarAdapters);
            } else if (fieldIndex != 2) {
                vb.j_2.k(drmProvider);
                vb.j_2.k(licenceUrl);
                return new Drm(drmProvider, headers, licenceUrl);
            } else {
                licenceUrl = (String) g3.d_2.a.i(reader, customScalarAdapters);
            }
        }
    }
}
