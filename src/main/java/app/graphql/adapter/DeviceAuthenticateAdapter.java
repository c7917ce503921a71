/*
 * Wraps the single deviceAuthenticate field and hands the nested object to AuthTokensAdapter
 * through g3.d_2.c in both directions. Changes to the token fields therefore belong in that
 * adapter, not here.
 */
package app.graphql.adapter;

import app.graphql.model.DeviceAuthenticate;
import app.graphql.model.DeviceAuthenticateData;
import java.util.List;

public final class DeviceAuthenticateAdapter implements g3.a_2 {
    public static final DeviceAuthenticateAdapter INSTANCE = new DeviceAuthenticateAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.K("deviceAuthenticate");

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object value) {
        DeviceAuthenticateData deviceAuthenticateData = (DeviceAuthenticateData) value;
        vb.j_2.n(writer, "writer");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        vb.j_2.n(deviceAuthenticateData, "value");
        writer.E0("deviceAuthenticate");
        g3.d_2.c(AuthTokensAdapter.INSTANCE, false).g(writer, customScalarAdapters, deviceAuthenticateData.deviceAuthenticate);
    }

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        vb.j_2.n(reader, "reader");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        DeviceAuthenticate deviceAuthenticate = null;
        // Each occurrence of deviceAuthenticate replaces the previous value, and the loop ends on
        // the first index other than 0. The value is then passed to vb.j_2.k, so an absent field
        // reaches that call as null.
        while (reader.w0(FIELD_NAMES) == 0) {
            deviceAuthenticate = (DeviceAuthenticate) g3.d_2.c(AuthTokensAdapter.INSTANCE, false).i(reader, customScalarAdapters);
        }
        vb.j_2.k(deviceAuthenticate);
        return new DeviceAuthenticateData(deviceAuthenticate);
    }
}
