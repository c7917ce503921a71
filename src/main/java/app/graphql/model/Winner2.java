/*
 * Holds a winner's short name and full name as an immutable value. It is equal to another Winner2
 * only when both strings match.
 */
package app.graphql.model;

import kotlin.jvm.internal.Intrinsics;

public final class Winner2 {

    public final String shortName;

    public final String name;

    public Winner2(String shortName, String name){
        this.shortName = shortName;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Winner2)) {
            return false;
        } else {
            Winner2 other = (Winner2) obj;
            if (!Intrinsics.areEqual(shortName, other.shortName)) {
                return false;
            } else if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both names must be non-null. For shortName "A" (hash 65) and name "B" (hash 66), the
        // result is 65*31 + 66 = 2081.
        return shortName.hashCode() * 31 + name.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the label Winner.
        return "Winner(shortName=" + shortName + ", name=" + name + ")";
    }
}
