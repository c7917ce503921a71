/*
 * Converts a RefreshToken to and from the body of a JSON object with a single required accessToken
 * string. toJson writes only the name and value, so whoever calls it opens and closes the object,
 * and fromJson collects the field before building the RefreshToken.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.RefreshToken;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class AccessTokenAdapter implements Adapter {
    public static final AccessTokenAdapter INSTANCE = new AccessTokenAdapter();
    /**
     * Handed to selectName on every read, so index 0 here means accessToken.
     */
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.K("accessToken");

    @Override // app.graphql.Adapter
    public final void toJson(JsonWriter jsonWriter, ContextKeys customScalarAdapters, Object value) {
        RefreshToken refreshToken = (RefreshToken) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(refreshToken, "value");
        jsonWriter.name("accessToken");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, refreshToken.accessToken);
    }

    @Override // app.graphql.Adapter
    public final Object fromJson(JsonReader jsonReader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String accessToken = null;
        // Any result other than 0 ends the loop; if accessToken appears twice, the later value
        // overwrites the earlier one.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            accessToken = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
        }
        // A payload that never matched accessToken leaves the variable null, and it is rejected
        // here rather than passed into RefreshToken.
        Intrinsics.checkNotNull(accessToken);
        return new RefreshToken(accessToken);
    }
}
