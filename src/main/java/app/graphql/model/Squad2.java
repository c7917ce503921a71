/*
 * Holds a squad name and compares, hashes and prints by that name alone. The text form uses the
 * label Squad.
 */
package app.graphql.model;

import app.work.MessageFormatter;
import runtime.Intrinsics;

public final class Squad2 {
    public final String name;

    public Squad2(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return MessageFormatter.toStringWith(new StringBuilder("Squad(name="), this.name, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Squad2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((Squad2) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences name directly, so a null name makes hashCode throw.
        return this.name.hashCode();
    }
}
