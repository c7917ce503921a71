/*
 * Holds one image source string as an immutable value. equals compares src null-safely through
 * Intrinsics.areEqual, hashCode returns the hash of src, and toString wraps src in an
 * "Artwork(src=...)" label.
 */
package app.graphql.model;

import app.work.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class Artwork3 {

    public final String src;

    public Artwork3(String src){
        this.src = src;
    }

    @Override
    public final String toString() {
        return MessageFormatter.appendAndClose(new StringBuilder("Artwork(src="), src, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Artwork3)) {
            return false;
        }
        Artwork3 other = (Artwork3) obj;
        return Intrinsics.areEqual(src, other.src);
    }

    @Override
    public final int hashCode() {
        // Hashing needs a non-null src, although equals accepts null on both sides.
        return src.hashCode();
    }
}
