/*
 * Holds one title name as an immutable value. Equality, hash and text form depend only on that
 * name.
 */
package app.graphql.model;

import app.work.MessageFormatter;
import internal.Intrinsics;

public final class Title3 {
    public final String name;

    public Title3(String name) {
        this.name = name;
    }

    public final String toString() {
        return MessageFormatter.format(new StringBuilder("Title(name="), this.name, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Title3)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((Title3) obj).name);
    }

    public final int hashCode() {
        // Uses the name's own hash, matching equals, which compares only name.
        return this.name.hashCode();
    }
}
