/*
 * Process-wide singleton over the signed-in user's session preference store. Both token getters
 * return an empty string when no token is stored, so callers test for empty rather than null.
 */
package app.data.api;

import android.content.Context;

import shared.PreferenceStore;
import storage.UserSessionSource;

/** The stored access and refresh tokens of the signed-in user. */
public final class IpPreference {

    private static IpPreference instance;

    public final PreferenceStore store;

    private IpPreference(Context context) {
        this.store = new UserSessionSource(context).store();
    }

    /**
     * Synchronized lazy creation: only the first call's Context builds the store, and later calls
     * ignore the Context they pass.
     */
    public static synchronized IpPreference getInstance(Context context) {
        if (instance == null) {
            instance = new IpPreference(context);
        }
        return instance;
    }

    public final String getAuthToken() {
        return this.store.getString("access_token", "");
    }

    public final String getRefreshToken() {
        return this.store.getString("refresh_token", "");
    }
}
