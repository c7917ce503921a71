/*
 * Immutable value grouping an access token, a refresh token and a UserInfo. equals compares all
 * three in order, and hashCode chains their hashes. toString includes both token strings in its
 * output.
 */
package app.graphql.model;

import util.HashUtil;
import vb.j_2;

public final class DeviceAuthenticate {
    public final String accessToken;

    public final String refreshToken;

    public final UserInfo userInfo;

    public DeviceAuthenticate(String accessToken, String refreshToken, UserInfo userInfo) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.userInfo = userInfo;
    }

    public final int hashCode() {
        // accessToken and userInfo are dereferenced, so both must be non-null. refreshToken goes
        // to HashUtil.combine with the running result times 31 and the constant 31, and userInfo's
        // hash is added last.
        int result = this.accessToken.hashCode();
        result = HashUtil.combine(this.refreshToken, result * 31, (int) 31);
        return result + this.userInfo.hashCode();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceAuthenticate)) {
            return false;
        }
        DeviceAuthenticate other = (DeviceAuthenticate) o;
        // The checks run in field order: access token, then refresh token, then user info.
        if (!j_2.e(this.accessToken, other.accessToken)) {
            return false;
        }
        if (!j_2.e(this.refreshToken, other.refreshToken)) {
            return false;
        }
        if (!j_2.e(this.userInfo, other.userInfo)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "DeviceAuthenticate(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", userInfo=" + this.userInfo + ")";
    }
}
