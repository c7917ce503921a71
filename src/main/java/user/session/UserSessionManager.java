/*
 * Process-wide access point for the current user, read through a UserSessionSource that must be
 * assigned to session; while none is set, it reports no user and an empty id.
 */
package user.session;

import storage.UserSessionSource;

import vb.j_2;

public final class UserSessionManager {

    public static final UserSessionManager INSTANCE = new UserSessionManager();

    public UserSessionSource session;

    public final UserInfo getCurrentUser() {
        UserSessionSource userSessionSource = this.session;
        UserInfo user = userSessionSource != null ? userSessionSource.getUser() : null;
        // A user id of "0" stands for no signed-in user
        if (user != null && !j_2.e(user.userId, "0")) {
            UserSessionSource userSessionSource2 = this.session;
            // The user is fetched a second time, and that result is returned.
            return userSessionSource2 != null ? userSessionSource2.getUser() : null;
        }
        return null;
    }

    public final String getUserId() {
        UserSessionSource userSessionSource = this.session;
        if (userSessionSource != null) {
            j_2.k(userSessionSource);
            return userSessionSource.getUserId();
        }
        return "";
    }

    public final boolean isLoggedIn() {
        // Applies the same "0" rule as getCurrentUser, and also treats the empty id returned when
        // no session is set as logged out.
        return getUserId().length() != 0 && !j_2.e(getUserId(), "0");
    }
}
