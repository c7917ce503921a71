/*
 * Reads and writes a StreamAuthorizationInfo as a JSON object with one "authorizationType" string.
 * Reading matches that string to an AuthorizationType constant by raw value and falls back to
 * UNKNOWN__. Writing emits the constant's raw value under the same key.
 */
package app.graphql.adapter;

import app.graphql.model.StreamAuthorizationInfo;
import app.sports.model.AuthorizationType;
import app.graphql.ContextKeys;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorizationTypeAdapter implements app.graphql.Adapter {

    public static final AuthorizationTypeAdapter INSTANCE = new AuthorizationTypeAdapter();

    public static final List<String> RESPONSE_NAMES = com.bumptech.glide.e_2.K("authorizationType");

    @Override
    public Object i(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        AuthorizationType authorizationType = null;
        // Loops while w0 returns 0 for this list, so a repeated key overwrites the earlier value.
        // Any other result ends the object.
        while (reader.w0(RESPONSE_NAMES) == 0) {
            app.sports.model.AuthorizationTypeCompanion companion = AuthorizationType.Companion;
            String rawValue = reader.K();
            Intrinsics.checkNotNull(rawValue);
            companion.getClass();
            AuthorizationType[] authorizationTypeArrValues = AuthorizationType.values();
            int length = authorizationTypeArrValues.length;
            int i = 0;
            // The first constant whose raw value equals the string wins. For example, with three
            // constants and no match, i reaches 3, the result is reset to null, and UNKNOWN__ is
            // taken below.
            while (true) {
                if (i >= length) {
                    authorizationType = null;
                    break;
                }
                authorizationType = authorizationTypeArrValues[i];
                if (Intrinsics.areEqual(authorizationType.getRawValue(), rawValue)) {
                    break;
                }
                i++;
            }
            if (authorizationType == null) {
                authorizationType = AuthorizationType.UNKNOWN__;
            }
        }
        // Throws when the key never appeared, because the variable is then still null.
        Intrinsics.checkNotNull(authorizationType);
        return new StreamAuthorizationInfo(authorizationType);
    }

    @Override
    public void g(JsonWriter writer, ContextKeys customScalarAdapters, Object obj) {
        StreamAuthorizationInfo value = (StreamAuthorizationInfo) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.E0("authorizationType");
        AuthorizationType authorizationType = value.authorizationType;
        Intrinsics.checkNotNullParameter(authorizationType, "value");
        // Only the enum is kept, so an unrecognised input string goes back out as UNKNOWN__'s raw
        // value rather than the original text.
        writer.g(authorizationType.getRawValue());
    }
}
