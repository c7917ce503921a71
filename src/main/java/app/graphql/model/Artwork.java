/*
 * Immutable holder for one image source string; equals, hashCode and toString all depend on src
 * alone, so instances with equal src behave as the same key.
 */
package app.graphql.model;

import app.runtime.Intrinsics;
import app.work.MessageFormatter;

public final class Artwork {
    public final String src;

    public Artwork(String src) {
        this.src = src;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Artwork)) {
            return false;
        }
        return Intrinsics.areEqual(this.src, ((Artwork) obj).src);
    }

    @Override
    public int hashCode() {
        // src must be non-null before hashing, since its hashCode is called directly with no null
        // branch.
        return this.src.hashCode();
    }

    @Override
    public String toString() {
        return MessageFormatter.format(new StringBuilder("Artwork(src="), this.src, ")");
    }
}
