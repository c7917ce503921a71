/*
 * Immutable holder of a single sport name; equals, hashCode and toString all use name alone, so
 * sports with equal names are equal.
 */
package app.graphql.model;

import app.runtime.Intrinsics;
import app.work.MessageFormatter;

public final class Sport {
    public final String name;

    public Sport(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sport)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((Sport) obj).name);
    }

    @Override
    public int hashCode() {
        // name is hashed directly, so it must be non-null whenever an instance is hashed.
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return MessageFormatter.format(new StringBuilder("Sport(name="), this.name, ")");
    }
}
