/*
 * Immutable holder for a single background image source string; equality and hashing use src only,
 * so two instances built from equal strings compare equal and land in the same hash bucket.
 */
package app.graphql.model;

import app.runtime.Intrinsics;
import app.work.MessageFormatter;

public final class BgImageWithoutLogo {
    public final String src;

    public BgImageWithoutLogo(String src) {
        this.src = src;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BgImageWithoutLogo)) {
            return false;
        }
        return Intrinsics.areEqual(this.src, ((BgImageWithoutLogo) obj).src);
    }

    @Override
    public int hashCode() {
        // Calls src.hashCode() directly, so src must be non-null whenever an instance is hashed.
        return this.src.hashCode();
    }

    @Override
    public String toString() {
        return MessageFormatter.format(new StringBuilder("BgImageWithoutLogo(src="), this.src, ")");
    }
}
