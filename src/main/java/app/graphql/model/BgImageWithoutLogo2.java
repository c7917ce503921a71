/*
 * Holds one src string for a background image variant as an immutable value. Equality, hash and
 * text form depend only on that string.
 */
package app.graphql.model;

import app.work.MessageFormatter;
import internal.Intrinsics;

public final class BgImageWithoutLogo2 {
    public final String src;

    public BgImageWithoutLogo2(String src) {
        this.src = src;
    }

    public final String toString() {
        // The printed label drops the trailing 2 from the class name.
        return MessageFormatter.format(new StringBuilder("BgImageWithoutLogo(src="), this.src, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BgImageWithoutLogo2)) {
            return false;
        }
        return Intrinsics.areEqual(this.src, ((BgImageWithoutLogo2) obj).src);
    }

    public final int hashCode() {
        return this.src.hashCode();
    }
}
