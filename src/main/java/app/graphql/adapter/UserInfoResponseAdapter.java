package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.ContextKeys;
import app.graphql.ScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.model.GetUserInfoData;
import app.graphql.model.GetUserInfo;
import app.runtime.Intrinsics;
import com.bumptech.glide.e_2;

/**
 * Top-level data adapter for the getUserInfo result: one required field holding an object that
 * UserInfoAdapter reads.
 */
public final class UserInfoResponseAdapter implements Adapter {
    public static final UserInfoResponseAdapter INSTANCE = new UserInfoResponseAdapter();
    public static final List FIELD_NAMES = e_2.K("getUserInfo");

    @Override
    public final void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        GetUserInfoData data = (GetUserInfoData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("getUserInfo");
        // Reading and writing both build the object adapter over UserInfoAdapter with the same flag,
        // so the two directions stay alike.
        ScalarAdapters.obj(UserInfoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.userInfo);
    }

    @Override
    public final Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetUserInfo userInfo = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            userInfo = (GetUserInfo) ScalarAdapters.obj(UserInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // An absent getUserInfo key fails here.
        Intrinsics.checkNotNull(userInfo);
        return new GetUserInfoData(userInfo);
    }
}
