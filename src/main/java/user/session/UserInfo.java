/*
 * Immutable record of a user's profile fields, with value-style toString, hashCode and equals over
 * all five fields. userId, name and profilePic are checked on construction, while mobileNo and
 * email may be null.
 */
package user.session;

import app.work.MessageFormatter;

import util.HashUtil;

import vb.j_2;

public final class UserInfo {

    public final String userId;

    public final String name;

    public final String mobileNo;

    public final String email;

    public final String profilePic;

    public UserInfo(String userId, String name, String mobileNo, String email, String profilePic) {
        j_2.n(userId, "userId");
        j_2.n(name, "name");
        j_2.n(profilePic, "profilePic");
        this.userId = userId;
        this.name = name;
        this.mobileNo = mobileNo;
        this.email = email;
        this.profilePic = profilePic;
    }

    @Override
    public final String toString() {
        // The text is built up to "profilePic=" here, then handed with profilePic and ")" to
        // MessageFormatter.finish.
        return MessageFormatter.finish(new StringBuilder("FCUserInfo(userId=").append(this.userId).append(", name=").append(this.name)
                .append(", mobileNo=").append(this.mobileNo).append(", email=").append(this.email).append(", profilePic="), this.profilePic, ")");
    }

    @Override
    public final int hashCode() {
        int hashCode = HashUtil.combine(this.name, this.userId.hashCode() * 31, 31);
        String str = this.mobileNo;
        // A null mobileNo or email counts as 0, so the optional fields never throw here. For
        // example, with h from combine and both fields null, the result is 961*h plus profilePic's
        // hash, wrapping on int overflow.
        int iHashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.email;
        return this.profilePic.hashCode() + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        if (!j_2.e(this.userId, userInfo.userId) || !j_2.e(this.name, userInfo.name) || !j_2.e(this.mobileNo, userInfo.mobileNo) || !j_2.e(this.email, userInfo.email) || !j_2.e(this.profilePic, userInfo.profilePic)) {
            return false;
        }
        return true;
    }
}
