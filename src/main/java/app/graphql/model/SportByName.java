/*
 * Value object holding a sport name; toString prints "Sport(name=...)" via MessageFormatter, and
 * equality and hash use the name alone.
 */
package app.graphql.model;

import app.work.MessageFormatter;
import vb.Intrinsics;

public final class SportByName {

    public final String name;

    public SportByName(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return MessageFormatter.build(new StringBuilder("Sport(name="), name, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class check means a SportName with the same text never equals this.
        if (!(obj instanceof SportByName)) {
            return false;
        }
        SportByName that = (SportByName) obj;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences name, so a null name throws here though equals accepts it.
        return this.name.hashCode();
    }
}
