/*
 * Immutable holder of one sport name, separate from Sport: equality and hashing use name alone,
 * but a SportRef never equals a Sport with the same name.
 */
package app.graphql.model;

import app.runtime.Intrinsics;
import app.work.MessageFormatter;

public final class SportRef {
    public final String name;

    public SportRef(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportRef)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((SportRef) obj).name);
    }

    @Override
    public int hashCode() {
        // Hashes name directly, so it must be non-null when hashed.
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        // Printed with the label "Sport1(", not the class name.
        return MessageFormatter.format(new StringBuilder("Sport1(name="), this.name, ")");
    }
}
