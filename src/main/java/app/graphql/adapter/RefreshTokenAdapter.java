/*
 * Handles a nested refreshToken object. read parses it with AccessTokenAdapter through
 * Adapters.obj and wraps the result in a RefreshTokenData, and write emits it under the same key.
 * The nested object is required. A response without refreshToken fails the Intrinsics.checkNotNull
 * check instead of producing an empty RefreshTokenData.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import app.graphql.model.RefreshToken;
import app.graphql.model.RefreshTokenData;
import com.bumptech.glide.e_2;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class RefreshTokenAdapter implements Adapter {
    public static final RefreshTokenAdapter INSTANCE = new RefreshTokenAdapter();
    public static final List<String> RESPONSE_NAMES = e_2.K("refreshToken");

    @Override // app.graphql.Adapter
    public final Object read(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RefreshToken refreshToken = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Adapters.obj builds a new adapter on each matched key. If the key appears more than
            // once, the token parsed last is kept.
            refreshToken = (RefreshToken) Adapters.obj(AccessTokenAdapter.INSTANCE, false).read(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(refreshToken);
        return new RefreshTokenData(refreshToken);
    }

    @Override // app.graphql.Adapter
    public final void write(JsonWriter writer, ContextKeys customScalarAdapters, Object obj) {
        RefreshTokenData value = (RefreshTokenData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("refreshToken");
        Adapters.obj(AccessTokenAdapter.INSTANCE, false).write(writer, customScalarAdapters, value.refreshToken);
    }
}
