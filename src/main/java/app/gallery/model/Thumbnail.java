/*
 * Immutable wrapper around one thumbnail source string, equal and hashed by that string.
 */
package app.gallery.model;

import vb.Intrinsics;

public final class Thumbnail {

    public final String src;

    public Thumbnail(String src) {
        this.src = src;
    }

    @Override
    public String toString() {
        return "Thumbnail(src=" + this.src + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Thumbnail)) return false;
        Thumbnail that = (Thumbnail) other;
        if (!Intrinsics.areEqual(this.src, that.src)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // src must be non-null; thumbnails with the same src hash alike, for example 65 for "A".
        return this.src.hashCode();
    }
}
