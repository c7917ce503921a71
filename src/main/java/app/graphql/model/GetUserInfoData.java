/*
 * Wraps a GetUserInfo value as the response data of the user info query. Equality, hash and text
 * form delegate to that single field.
 */
package app.graphql.model;

import app.graphql.Data;
import internal.Intrinsics;

public final class GetUserInfoData implements Data {
    public final GetUserInfo userInfo;

    public GetUserInfoData(GetUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetUserInfoData)) {
            return false;
        }
        GetUserInfoData getUserInfoData = (GetUserInfoData) o;
        if (!Intrinsics.areEqual(this.userInfo, getUserInfoData.userInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the wrapped userInfo's own hash.
        return this.userInfo.hashCode();
    }

    public final String toString() {
        // The printed label is getUserInfo, not the field name userInfo.
        return "Data(getUserInfo=" + this.userInfo + ")";
    }
}
