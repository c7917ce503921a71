/*
 * Converts a GetUserInfo to and from a JSON object with five fields: a required "userId" int,
 * required "name" and "profilePic" strings, and optional "mobileNo" and "email" strings. toJson
 * writes them in list order. fromJson reads keys by their index in FIELD_NAMES, leaves optional
 * ones null when absent, and checks the three required ones before passing them to the
 * constructor, which takes name before userId.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.ContextKeys;
import app.graphql.NullableAdapter;
import app.graphql.ScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.model.GetUserInfo;
import app.graphql.scalar.ScalarAdapter;
import app.runtime.Intrinsics;
import app.util.HashUtil;
import com.bumptech.glide.e_2;

public final class UserInfoAdapter implements Adapter {
    public static final UserInfoAdapter INSTANCE = new UserInfoAdapter();
    /**
     * The indexes for selectName are 0 userId, 1 name, 2 mobileNo, 3 email and 4 profilePic, and
     * the nested branches in fromJson follow this order.
     */
    public static final List FIELD_NAMES = e_2.L(new String[]{"userId", "name", "mobileNo", "email", "profilePic"});

    @Override
    public final void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
        GetUserInfo userInfo = (GetUserInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(userInfo, "value");
        writer.name("userId");
        ScalarAdapter scalarAdapter = ScalarAdapters.intAdapter;
        // "name" is handed to this call and not written separately, so the next line writes only
        // the name value.
        HashUtil.writeNamed(userInfo.userId, scalarAdapter, writer, customScalarAdapters, "name");
        ScalarAdapter stringAdapter = ScalarAdapters.stringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, userInfo.name);
        writer.name("mobileNo");
        // One nullable adapter instance serves both optional fields, and the plain string adapter
        // above serves both name and profilePic.
        NullableAdapter nullableAdapter = ScalarAdapters.nullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, userInfo.mobileNo);
        writer.name("email");
        nullableAdapter.toJson(writer, customScalarAdapters, userInfo.email);
        writer.name("profilePic");
        stringAdapter.toJson(writer, customScalarAdapters, userInfo.profilePic);
    }

    @Override
    public final Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer userId = null;
        String name = null;
        String mobileNo = null;
        String email = null;
        String profilePic = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // Any index outside 0 to 4 ends the loop.
                                break;
                            }
                            profilePic = (String) ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
                        } else {
                            email = (String) ScalarAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        mobileNo = (String) ScalarAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    name = (String) ScalarAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                userId = (Integer) ScalarAdapters.intAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // userId, name and profilePic are required and fail here when missing, while mobileNo and
        // email may stay null.
        Intrinsics.checkNotNull(userId);
        int intValue = userId;
        Intrinsics.checkNotNull(name);
        Intrinsics.checkNotNull(profilePic);
        // The constructor takes name first and userId second, unlike the JSON order.
        return new GetUserInfo(name, intValue, mobileNo, email, profilePic);
    }
}
