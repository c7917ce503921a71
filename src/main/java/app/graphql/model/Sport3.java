/*
 * Holds one sport name as an immutable value. Equality, hash and text form depend only on that
 * name, and equals accepts only another Sport3.
 */
package app.graphql.model;

import app.work.MessageFormatter;
import internal.Intrinsics;

public final class Sport3 {
    public final String name;

    public Sport3(String name) {
        this.name = name;
    }

    public final String toString() {
        // Printed under the label Sport, without the class name's trailing digit.
        return MessageFormatter.format(new StringBuilder("Sport(name="), this.name, ")");
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Sport3)) {
            return false;
        }
        Sport3 sport3 = (Sport3) o;
        if (!Intrinsics.areEqual(this.name, sport3.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the name's own hash, in step with equals, which compares only name.
        return this.name.hashCode();
    }
}
