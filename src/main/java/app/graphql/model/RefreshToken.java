/*
 * Holds one access token string and uses it alone for equality, hashing and the text form.
 */
package app.graphql.model;

import app.work.MessageFormatter;
import runtime.Intrinsics;

public final class RefreshToken {
    public final String accessToken;

    public RefreshToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public final String toString() {
        // The text includes the full accessToken value, so the token appears wherever this object
        // is printed.
        return MessageFormatter.toStringWith(new StringBuilder("RefreshToken(accessToken="), this.accessToken, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, ((RefreshToken) obj).accessToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // accessToken must be non-null for hashing.
        return this.accessToken.hashCode();
    }
}
