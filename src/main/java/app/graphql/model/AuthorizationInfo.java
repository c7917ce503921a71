/*
 * Immutable value holding a content name, a PriceInfo and a background image. Its equals, hashCode
 * and toString are all built from those three fields, so instances with matching fields behave as
 * the same key in hash-based collections. StreamAuthorization2 holds one of these and folds it
 * into its own equality and hash.
 */
package app.graphql.model;

import vb.j_2;

public final class AuthorizationInfo {
    public final String contentName;

    public final PriceInfo priceInfo;

    public final BgImage2 bgImage;

    public AuthorizationInfo(String contentName, PriceInfo priceInfo, BgImage2 bgImage) {
        this.contentName = contentName;
        this.priceInfo = priceInfo;
        this.bgImage = bgImage;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthorizationInfo)) {
            return false;
        }
        AuthorizationInfo other = (AuthorizationInfo) o;
        // Fields are checked in declaration order, and the first mismatch returns false. The
        // identity and type checks above return before any field is read.
        if (!j_2.e(this.contentName, other.contentName)) {
            return false;
        }
        if (!j_2.e(this.priceInfo, other.priceInfo)) {
            return false;
        }
        if (!j_2.e(this.bgImage, other.bgImage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // contentName and priceInfo are dereferenced directly, so both must be non-null before
        // hashing. Only bgImage is null-checked; a null image adds 0, for example 5*31 + 0 when
        // the earlier result is 5.
        int result = this.contentName.hashCode();
        result = result * 31 + this.priceInfo.hashCode();
        BgImage2 bgImage2 = this.bgImage;
        result = result * 31 + (bgImage2 == null ? 0 : bgImage2.hashCode());
        return result;
    }

    public final String toString() {
        return "AuthorizationInfo(contentName=" + this.contentName + ", priceInfo=" + this.priceInfo + ", bgImage=" + this.bgImage + ")";
    }
}
