/*
 * Holds one sport name string as an immutable value. It is equal to another Sport4 when the names
 * match or are both null, is hashed from the name, and prints as "Sport(name=...)".
 */
package app.graphql.model;

import app.work.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class Sport4 {

    public final String name;

    public Sport4(String name){
        this.name = name;
    }

    @Override
    public final String toString() {
        return MessageFormatter.appendAndClose(new StringBuilder("Sport(name="), name, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Sport4)) {
            return false;
        } else {
            Sport4 other = (Sport4) obj;
            return Intrinsics.areEqual(name, other.name);
        }
    }

    @Override
    public final int hashCode() {
        // Needs a non-null name.
        return name.hashCode();
    }
}
