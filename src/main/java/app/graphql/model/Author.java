/*
 * Holds one author name as an immutable value. Equality, hash and text form depend only on that
 * name, and equals accepts only another Author.
 */
package app.graphql.model;

import app.work.MessageFormatter;
import internal.Intrinsics;

public final class Author {
    public final String name;

    public Author(String name) {
        this.name = name;
    }

    public final String toString() {
        return MessageFormatter.format(new StringBuilder("Author(name="), this.name, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Author)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((Author) obj).name);
    }

    public final int hashCode() {
        // Uses the name string's own hash directly, so any two instances whose names are equal
        // hash alike.
        return this.name.hashCode();
    }
}
