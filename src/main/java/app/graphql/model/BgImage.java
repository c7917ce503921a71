/*
 * Holds one background image src string as an immutable value. Equality, hash and text form depend
 * only on that string.
 */
package app.graphql.model;

import app.work.MessageFormatter;
import internal.Intrinsics;

public final class BgImage {
    public final String src;

    public BgImage(String src) {
        this.src = src;
    }

    public final String toString() {
        return MessageFormatter.format(new StringBuilder("BgImage(src="), this.src, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BgImage)) {
            return false;
        }
        return Intrinsics.areEqual(this.src, ((BgImage) obj).src);
    }

    public final int hashCode() {
        // Hashes src directly, keeping the hash in step with equals, which compares only src.
        return this.src.hashCode();
    }
}
