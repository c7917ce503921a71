/*
 * Immutable wrapper around one image source string, equal and hashed by that string.
 */
package app.gallery.model;

import vb.Intrinsics;

public final class Flag {

    public final String src;

    public Flag(String src) {
        this.src = src;
    }

    @Override
    public String toString() {
        return "Flag(src=" + this.src + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Flag)) return false;
        Flag that = (Flag) other;
        if (!Intrinsics.areEqual(this.src, that.src)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hash equals the string's hash, so src must be non-null; a src of "A" hashes to 65.
        return this.src.hashCode();
    }
}
