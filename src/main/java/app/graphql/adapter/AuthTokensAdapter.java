/*
 * Converts a DeviceAuthenticate to and from a stream with three fields: two token strings and a
 * nested user-info object handled by UserProfileAdapter. The g method emits the fields in the
 * order FIELD_NAMES lists them. The i method matches incoming names against FIELD_NAMES by index,
 * so the list order and the branches in i must stay in step. One shared INSTANCE serves every call
 * because the class has no instance fields.
 */
package app.graphql.adapter;

import app.graphql.model.DeviceAuthenticate;
import app.graphql.model.UserInfo;
import java.util.List;

public final class AuthTokensAdapter implements g3.a_2 {
    public static final AuthTokensAdapter INSTANCE = new AuthTokensAdapter();
    /**
     * Positions in this list are what the branches in i test: 0 is accessToken, 1 is refreshToken
     * and 2 is userInfo. Reordering the list without changing i would put values into the wrong
     * fields.
     */
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.L(new String[]{"accessToken", "refreshToken", "userInfo"});

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object value) {
        DeviceAuthenticate deviceAuthenticate = (DeviceAuthenticate) value;
        vb.j_2.n(writer, "writer");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        vb.j_2.n(deviceAuthenticate, "value");
        writer.E0("accessToken");
        h9.e_2 stringAdapter = g3.d_2.a;
        stringAdapter.g(writer, customScalarAdapters, deviceAuthenticate.accessToken);
        writer.E0("refreshToken");
        stringAdapter.g(writer, customScalarAdapters, deviceAuthenticate.refreshToken);
        writer.E0("userInfo");
        // The nested user-info call sits between writer.C() and writer.B(), while the read side in
        // i wraps the same adapter in g3.b0_2 instead.
        g3.a_2 userProfileAdapter = UserProfileAdapter.INSTANCE;
        writer.C();
        userProfileAdapter.g(writer, customScalarAdapters, deviceAuthenticate.userInfo);
        writer.B();
    }

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        vb.j_2.n(reader, "reader");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        String accessToken = null;
        String refreshToken = null;
        UserInfo userInfo = null;
        while (true) {
            // A name seen twice overwrites the earlier value. Any index other than 0, 1 or 2 ends
            // the loop and builds the result from what was read.
            int fieldIndex = reader.w0(FIELD_NAMES);
            if (fieldIndex == 0) {
                accessToken = (String) g3.d_2.a.i(reader, customScalarAdapters);
            } else if (fieldIndex != 1) {
                if (fieldIndex != 2) {
                    // All three values go through vb.j_2.k before construction, so a token or
                    // userInfo missing from the input reaches that call as null.
                    vb.j_2.k(accessToken);
                    vb.j_2.k(refreshToken);
                    vb.j_2.k(userInfo);
                    return new DeviceAuthenticate(accessToken, refreshToken, userInfo);
                }
                UserProfileAdapter userProfileAdapter = UserProfileAdapter.INSTANCE;
                h9.e_2 stringAdapter = g3.d_2.a;
                userInfo = (UserInfo) new g3.b0_2(userProfileAdapter, false).i(reader, customScalarAdapters);
            } else {
                refreshToken = (String) g3.d_2.a.i(reader, customScalarAdapters);
            }
        }
    }
}
