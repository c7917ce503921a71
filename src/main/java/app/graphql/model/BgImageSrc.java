/*
 * Holds one background image src string as an immutable value. Equality, hash and text form depend
 * only on that string.
 */
package app.graphql.model;

import app.work.MessageFormatter;
import internal.Intrinsics;

public final class BgImageSrc {
    public final String src;

    public BgImageSrc(String src) {
        this.src = src;
    }

    public final String toString() {
        // Prints the label BgImage, the same as BgImage itself, although equals never matches
        // across the two classes.
        return MessageFormatter.format(new StringBuilder("BgImage(src="), this.src, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BgImageSrc)) {
            return false;
        }
        return Intrinsics.areEqual(this.src, ((BgImageSrc) obj).src);
    }

    public final int hashCode() {
        return this.src.hashCode();
    }
}
