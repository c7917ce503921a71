/*
 * Immutable value wrapping an image source string. The type check in equals means a BgImage1 with
 * the same src is never equal to it.
 */
package app.graphql.model;

import vb.j_2;

public final class BgImage2 {
    public final String src;

    public BgImage2(String src) {
        this.src = src;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BgImage2(src=");
        stringBuilder.append(this.src);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public final int hashCode() {
        // src must be non-null for hashCode, since it is dereferenced directly.
        return this.src.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BgImage2)) {
            return false;
        }
        if (!j_2.e(this.src, ((BgImage2) other).src)) {
            return false;
        }
        return true;
    }
}
