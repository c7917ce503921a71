/*
 * Holds a single name string and bases equality, hashing and the Title(name=...) text on it.
 */
package app.graphql.model;

import app.work.MessageFormatter;
import runtime.Intrinsics;

public final class Title {
    public final String name;

    public Title(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return MessageFormatter.toStringWith(new StringBuilder("Title(name="), this.name, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((Title) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so hashing needs a non-null name; equal names give equal
        // hashes.
        return this.name.hashCode();
    }
}
