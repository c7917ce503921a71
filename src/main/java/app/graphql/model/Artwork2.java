/*
 * Holds one src string as an immutable value. Equality, hash and text form depend only on that
 * string, and equals accepts only another Artwork2.
 */
package app.graphql.model;

import app.work.MessageFormatter;
import internal.Intrinsics;

public final class Artwork2 {
    public final String src;

    public Artwork2(String src) {
        this.src = src;
    }

    public final String toString() {
        return MessageFormatter.format(new StringBuilder("Artwork(src="), this.src, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Artwork2)) {
            return false;
        }
        return Intrinsics.areEqual(this.src, ((Artwork2) obj).src);
    }

    public final int hashCode() {
        // Uses the src string's own hash directly, so any two instances whose src strings are
        // equal hash alike.
        return this.src.hashCode();
    }
}
