/*
 * Converts a UserInfo between its model and a five-field JSON object: a required integer id,
 * optional email and mobile number, and required name and profile picture strings. fromJson
 * collects matched fields in locals until selectName returns an index outside the list, then
 * checks the three required ones and builds the model. toJson writes all five back in list order,
 * leaving null optionals to the nullable string adapter.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.model.UserInfo;
import app.graphql.Adapter;
import app.graphql.Adapters;
import app.graphql.ContextKeys;
import json.JsonReader;
import json.JsonWriter;
import app.runtime.Checks;
import app.util.HashUtil;

public final class UserProfileAdapter implements Adapter {
    public static final UserProfileAdapter INSTANCE = new UserProfileAdapter();
    /**
     * Positions must agree with the case numbers in fromJson: 0 is userId and 4 is profilePic.
     */
    public static final List RESPONSE_FIELDS = com.bumptech.glide.Collections.asList(new String[]{"userId", "email", "mobileNo", "name", "profilePic"});

    @Override
    public Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
        Checks.checkNotNullParameter(reader, "reader");
        Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer userId = null;
        String email = null;
        String mobileNo = null;
        String name = null;
        String profilePic = null;
        while (true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    userId = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    email = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    mobileNo = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    name = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    profilePic = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // userId is unboxed right after its check; email and mobileNo may still be
                    // null and are passed on unchecked.
                    Checks.checkNotNull(userId);
                    int userIdValue = userId;
                    Checks.checkNotNull(name);
                    Checks.checkNotNull(profilePic);
                    // The constructor takes email before the user id, so its arguments are not in
                    // RESPONSE_FIELDS order.
                    return new UserInfo(email, userIdValue, mobileNo, name, profilePic);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ContextKeys contextKeys, Object value) {
        UserInfo userInfo = (UserInfo) value;
        Checks.checkNotNullParameter(jsonWriter, "writer");
        Checks.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Checks.checkNotNullParameter(userInfo, "value");
        jsonWriter.name("userId");
        // The next line writes the email value with no name() call of its own, so this helper has
        // to emit both the userId value and the "email" key.
        HashUtil.writeValueThenName(userInfo.userId, Adapters.intAdapter, jsonWriter, contextKeys, "email");
        Adapters.nullableStringAdapter.toJson(jsonWriter, contextKeys, userInfo.email);
        jsonWriter.name("mobileNo");
        Adapters.nullableStringAdapter.toJson(jsonWriter, contextKeys, userInfo.mobileNo);
        jsonWriter.name("name");
        Adapters.stringAdapter.toJson(jsonWriter, contextKeys, userInfo.name);
        jsonWriter.name("profilePic");
        Adapters.stringAdapter.toJson(jsonWriter, contextKeys, userInfo.profilePic);
    }
}
