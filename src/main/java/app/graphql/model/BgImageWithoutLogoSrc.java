/*
 * Holds one src string for a background image variant as an immutable value. Equality, hash and
 * text form depend only on that string.
 */
package app.graphql.model;

import app.work.MessageFormatter;
import internal.Intrinsics;

public final class BgImageWithoutLogoSrc {
    public final String src;

    public BgImageWithoutLogoSrc(String src) {
        this.src = src;
    }

    public final String toString() {
        // Prints the label BgImageWithoutLogo, the same text BgImageWithoutLogo2 prints.
        return MessageFormatter.format(new StringBuilder("BgImageWithoutLogo(src="), this.src, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BgImageWithoutLogoSrc)) {
            return false;
        }
        return Intrinsics.areEqual(this.src, ((BgImageWithoutLogoSrc) obj).src);
    }

    public final int hashCode() {
        return this.src.hashCode();
    }
}
