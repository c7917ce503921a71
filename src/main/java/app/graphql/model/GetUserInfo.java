/*
 * Holds one user's profile: id, name, optional mobile number and email, and a profile picture.
 * Equality compares all five fields; hashCode folds them in a 31-based chain in field order.
 */
package app.graphql.model;

import app.work.MessageFormatter;
import hashing.HashUtil;
import internal.Intrinsics;

public final class GetUserInfo {
    public final int userId;
    public final String name;
    public final String mobileNo;
    public final String email;
    public final String profilePic;

    /**
     * Takes name before userId, unlike the field order, so callers must pass arguments in this
     * order.
     */
    public GetUserInfo(String name, int userId, String mobileNo, String email, String profilePic) {
        this.userId = userId;
        this.name = name;
        this.mobileNo = mobileNo;
        this.email = email;
        this.profilePic = profilePic;
    }

    public final int hashCode() {
        // Starts the chain with userId * 31 and folds name into it through HashUtil.combineHash.
        int hash = HashUtil.combineHash(this.name, this.userId * 31, 31);
        String mobileNo = this.mobileNo;
        // Adds the mobile hash, or 0 when null, then scales by 31.
        int withMobile = (hash + (mobileNo == null ? 0 : mobileNo.hashCode())) * 31;
        String email = this.email;
        // Likewise adds email, or 0 when null. With mobileNo null and an email hash e, the result
        // so far is (hash * 31 + e) * 31.
        int withEmail = (withMobile + (email != null ? email.hashCode() : 0)) * 31;
        // profilePic is added last without scaling; it is not checked for null as mobileNo and
        // email are.
        return this.profilePic.hashCode() + withEmail;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GetUserInfo(userId=");
        sb.append(this.userId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mobileNo=");
        sb.append(this.mobileNo);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", profilePic=");
        return MessageFormatter.format(sb, this.profilePic, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetUserInfo)) {
            return false;
        }
        GetUserInfo getUserInfo = (GetUserInfo) obj;
        // userId is compared first as a plain int before the four field comparisons; any mismatch
        // fails equality.
        if (this.userId != getUserInfo.userId || !Intrinsics.areEqual(this.name, getUserInfo.name) || !Intrinsics.areEqual(this.mobileNo, getUserInfo.mobileNo) || !Intrinsics.areEqual(this.email, getUserInfo.email) || !Intrinsics.areEqual(this.profilePic, getUserInfo.profilePic)) {
            return false;
        }
        return true;
    }
}
