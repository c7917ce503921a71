/*
 * Wraps one RefreshToken as a Data result; equals, hashCode and toString delegate to that field.
 */
package app.graphql.model;

import app.graphql.Data;
import runtime.Intrinsics;

public final class RefreshTokenData implements Data {
    public final RefreshToken refreshToken;

    public RefreshTokenData(RefreshToken refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshTokenData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, ((RefreshTokenData) obj).refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // refreshToken is dereferenced, so it must be non-null here.
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        // Embeds the RefreshToken's own text form, which in turn prints its accessToken.
        return "Data(refreshToken=" + this.refreshToken + ")";
    }
}
