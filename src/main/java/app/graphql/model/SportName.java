/*
 * Value object holding a sport name; toString prints "Sport(name=...)" via MessageFormatter, and
 * equality and hash use the name alone.
 */
package app.graphql.model;

import app.work.MessageFormatter;
import vb.Intrinsics;

public final class SportName {

    public final String name;

    public SportName(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return MessageFormatter.build(new StringBuilder("Sport(name="), name, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class check means a SportByName with the same text never equals this.
        if (!(other instanceof SportName)) {
            return false;
        }
        SportName that = (SportName) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences name, so a null name throws here though equals accepts it.
        return this.name.hashCode();
    }
}
