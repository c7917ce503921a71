/*
 * Holds the image source of an active icon. equals, hashCode and toString work on src alone, so
 * two instances with the same src are interchangeable.
 */
package app.graphql.model;

import app.work.MessageFormatter;
import runtime.Intrinsics;

public final class IconActive {
    public final String src;

    public IconActive(String src) {
        this.src = src;
    }

    @Override
    public final String toString() {
        return MessageFormatter.toStringWith(new StringBuilder("IconActive(src="), this.src, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconActive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.src, ((IconActive) obj).src)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // src is dereferenced directly, so it must be non-null for hashing.
        return this.src.hashCode();
    }
}
