package storage;

import android.content.Context;

import app.data.api.PreferenceStore;
import app.data.api.Storage;

import user.session.UserInfo;

/**
 * The app's user-session preferences: tokens, advertiser id, entitlement token and the signed-in
 * user's fields. A user id of "0" stands for no signed-in user.
 */
public class UserSessionSource implements Storage, PreferenceStore {

    public static final String PREFS_NAME = "FC_SHARED_PREFS";

    public final shared.PreferenceStore store;

    public UserSessionSource(Context context) {
        this.store = new shared.PreferenceStore(context.getApplicationContext().getSharedPreferences(PREFS_NAME, 0));
    }

    public final shared.PreferenceStore store() {
        return this.store;
    }

    public final String getUserId() {
        return this.store.getString("user_id", "0");
    }

    /** The stored user, or null when no user id is stored. */
    public final UserInfo getUser() {
        String userId = this.store.getString("user_id", null);
        if (userId == null) {
            return null;
        }
        return new UserInfo(userId, this.store.getString("user_name", ""), this.store.getString("user_mobile_no", null),
                this.store.getString("user_email", null), this.store.getString("user_profile_pic", ""));
    }
}
