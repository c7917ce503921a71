/*
 * Immutable user profile made of an int userId, an email and a mobile number that may be null, a
 * name and a profile picture. equals compares userId first and then each string in order. hashCode
 * chains the same five values.
 */
package app.graphql.model;

import util.HashUtil;
import vb.j_2;

public final class UserInfo {
    public final int userId;

    public final String email;

    public final String mobileNo;

    public final String name;

    public final String profilePic;

    /**
     * The constructor takes email before userId, unlike the field order. Callers passing values by
     * position must give email first.
     */
    public UserInfo(String email, int userId, String mobileNo, String name, String profilePic) {
        this.userId = userId;
        this.email = email;
        this.mobileNo = mobileNo;
        this.name = name;
        this.profilePic = profilePic;
    }

    public final int hashCode() {
        // The hash starts from userId. email and mobileNo are each multiplied in, adding 0 when
        // null. Example: userId 1 with both null gives (1*31 + 0)*31 + 0 = 961.
        int result = this.userId;
        String str = this.email;
        result = result * 31 + (str == null ? 0 : str.hashCode());
        String str2 = this.mobileNo;
        result = result * 31 + (str2 == null ? 0 : str2.hashCode());
        // Following the example, 961*31 = 29791 goes with name into HashUtil.combine. profilePic's
        // hash is then added, so profilePic must be non-null.
        result = HashUtil.combine(this.name, result * 31, (int) 31);
        return result + this.profilePic.hashCode();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserInfo)) {
            return false;
        }
        UserInfo other = (UserInfo) o;
        if (this.userId != other.userId) {
            return false;
        }
        if (!j_2.e(this.email, other.email)) {
            return false;
        }
        if (!j_2.e(this.mobileNo, other.mobileNo)) {
            return false;
        }
        if (!j_2.e(this.name, other.name)) {
            return false;
        }
        if (!j_2.e(this.profilePic, other.profilePic)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // userId is appended as an int. Null strings show as null in the text, and email and
        // mobileNo appear in the output as stored.
        StringBuilder stringBuilder = new StringBuilder("UserInfo(userId=");
        stringBuilder.append(this.userId);
        stringBuilder.append(", email=");
        stringBuilder.append(this.email);
        stringBuilder.append(", mobileNo=");
        stringBuilder.append(this.mobileNo);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", profilePic=");
        stringBuilder.append(this.profilePic);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
