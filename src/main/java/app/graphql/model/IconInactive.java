/*
 * Holds the image source of an inactive icon, and compares, hashes and prints by that single src
 * value. It has the same shape as IconActive, but the instanceof check means the two types never
 * compare equal.
 */
package app.graphql.model;

import app.work.MessageFormatter;
import runtime.Intrinsics;

public final class IconInactive {
    public final String src;

    public IconInactive(String src) {
        this.src = src;
    }

    @Override
    public final String toString() {
        return MessageFormatter.toStringWith(new StringBuilder("IconInactive(src="), this.src, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconInactive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.src, ((IconInactive) obj).src)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing needs a non-null src.
        return this.src.hashCode();
    }
}
