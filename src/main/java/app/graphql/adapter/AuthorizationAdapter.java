/*
 * Converts a StreamAuthorization2 to and from JSON. i collects the two fields into locals in
 * whatever order they arrive, and builds the object once reader.w0 returns an index other than 0
 * or 1. g writes them back in list order. authorizationType travels as its raw string, and
 * authorizationInfo goes through ContentAdapter2 wrapped by the g3.d_2 helpers on both sides.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.model.AuthorizationInfo;
import app.graphql.model.StreamAuthorization2;
import app.sports.model.AuthorizationType;

public final class AuthorizationAdapter implements g3.a_2 {
    public static final AuthorizationAdapter INSTANCE = new AuthorizationAdapter();
    /**
     * The list order fixes the indices: 0 is authorizationType and 1 is authorizationInfo.
     */
    public static final List authorizationFields = com.bumptech.glide.e_2.L(new String[]{"authorizationType", "authorizationInfo"});

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        vb.j_2.n(reader, "reader");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        AuthorizationType authorizationTypeValueOf = null;
        AuthorizationInfo authorizationInfo = null;
        while (true) {
            int iSelectName = reader.w0(authorizationFields);
            if (iSelectName == 0) {
                String str = reader.K();
                vb.j_2.k(str);
                AuthorizationType[] authorizationTypeArrValues = AuthorizationType.values();
                // The reset means a repeated authorizationType key that matches nothing becomes
                // UNKNOWN__ instead of keeping the earlier match.
                authorizationTypeValueOf = null;
                for (AuthorizationType authorizationType : authorizationTypeArrValues) {
                    if (vb.j_2.e(authorizationType.getRawValue(), str)) {
                        authorizationTypeValueOf = authorizationType;
                        break;
                    }
                }
                // A raw string matching no constant's getRawValue, for example a newly added
                // server value, maps to UNKNOWN__ rather than failing.
                if (authorizationTypeValueOf == null) {
                    authorizationTypeValueOf = AuthorizationType.UNKNOWN__;
                }
            } else {
                if (iSelectName != 1) {
                    // Only authorizationType goes through vb.j_2.k here; authorizationInfo is
                    // passed as read, so it stays null if its key never appeared.
                    vb.j_2.k(authorizationTypeValueOf);
                    return new StreamAuthorization2(authorizationTypeValueOf, authorizationInfo);
                }
                authorizationInfo = (AuthorizationInfo) g3.d_2.b(g3.d_2.c(ContentAdapter2.INSTANCE, false)).i(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object o) {
        StreamAuthorization2 value = (StreamAuthorization2) o;
        vb.j_2.n(writer, "writer");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        vb.j_2.n(value, "value");
        writer.E0("authorizationType");
        AuthorizationType value2 = value.authorizationType;
        vb.j_2.n(value2, "value");
        writer.g(value2.getRawValue());
        writer.E0("authorizationInfo");
        g3.d_2.b(g3.d_2.c(ContentAdapter2.INSTANCE, false)).g(writer, customScalarAdapters, value.authorizationInfo);
    }
}
