/*
 * Converts between a JSON object holding one authorizationType string and a StreamAuthorization.
 * read matches the string against each AuthorizationType's raw value and falls back to UNKNOWN__
 * when none matches; write emits the key and the enum's raw value. Neither method opens or closes
 * the object, so the caller supplies the braces.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.model.StreamAuthorization;
import app.sports.model.AuthorizationType;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorizationAdapter2 implements Adapter {
    public static final AuthorizationAdapter2 INSTANCE = new AuthorizationAdapter2();
    public static final List FIELD_NAMES = e_2.K("authorizationType");

    @Override // app.graphql.Adapter
    public final Object read(JsonReader jsonReader, ContextKeys contextKeys) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        AuthorizationType authorizationType = null;
        // The loop runs while selectName returns 0, the index of authorizationType, and any other
        // result ends it; a repeated key is parsed again and the last value wins.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            String nextString = jsonReader.nextString();
            Intrinsics.checkNotNull(nextString);
            AuthorizationType.Companion.getClass();
            AuthorizationType[] values = AuthorizationType.values();
            int i = 0;
            // Linear search over the constants: for a raw string that no constant carries, i
            // reaches values.length and the result is set to null, which is then replaced by
            // UNKNOWN__ below, so an unrecognised value does not fail the read.
            while (true) {
                if (i >= values.length) {
                    authorizationType = null;
                    break;
                }
                authorizationType = values[i];
                if (Intrinsics.areEqual(authorizationType.getRawValue(), nextString)) {
                    break;
                }
                i++;
            }
            if (authorizationType == null) {
                authorizationType = AuthorizationType.UNKNOWN__;
            }
        }
        // Fails when the object had no authorizationType key, since the variable then stays null.
        Intrinsics.checkNotNull(authorizationType);
        return new StreamAuthorization(authorizationType);
    }

    @Override // app.graphql.Adapter
    public final void write(JsonWriter jsonWriter, ContextKeys contextKeys, Object obj) {
        StreamAuthorization streamAuthorization = (StreamAuthorization) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(streamAuthorization, "value");
        jsonWriter.name("authorizationType");
        AuthorizationType authorizationType = streamAuthorization.authorizationType;
        Intrinsics.checkNotNullParameter(authorizationType, "value");
        jsonWriter.value(authorizationType.getRawValue());
    }
}
