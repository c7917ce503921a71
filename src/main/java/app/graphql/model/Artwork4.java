/*
 * Immutable holder for one non-null image source string with value equality, so two Artwork4
 * objects with the same src are equal and hash alike.
 */
package app.graphql.model;

import app.work.MessageFormatter;
import org.jetbrains.annotations.NotNull;
import vb.j_2;

public final class Artwork4 {

    @NotNull
    public final String src;

    public Artwork4(@NotNull String str) {
        this.src = str;
    }

    /**
     * The hash is exactly the src string's hash, which matches equals because equals compares src
     * alone.
     */
    public final int hashCode() {
        return this.src.hashCode();
    }

    @NotNull
    public final String toString() {
        return MessageFormatter.h(new StringBuilder("Artwork(src="), this.src, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Artwork4) && j_2.e(this.src, ((Artwork4) obj).src);
    }
}
