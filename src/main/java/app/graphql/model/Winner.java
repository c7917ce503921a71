/*
 * Immutable winner with a short name and a full name; equality checks shortName first, then name,
 * and hashing combines both.
 */
package app.graphql.model;

import app.runtime.Intrinsics;

public final class Winner {
    public final String name;
    public final String shortName;

    /**
     * The short name is the first argument, which is the reverse of the field declaration order.
     */
    public Winner(String shortName, String name) {
        this.shortName = shortName;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Winner)) {
            return false;
        }
        Winner winner = (Winner) obj;
        if (!Intrinsics.areEqual(this.shortName, winner.shortName)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, winner.name);
    }

    @Override
    public int hashCode() {
        // Both names are hashed directly and must be non-null; "A" (65) and "B" (66) give 65*31+66
        // = 2081.
        return (this.shortName.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "Winner(shortName=" + this.shortName + ", name=" + this.name + ")";
    }
}
