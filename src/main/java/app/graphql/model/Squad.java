/*
 * Value object pairing a squad flag with a name; equals checks both with areEqual and hashCode
 * mixes them.
 */
package app.graphql.model;

import vb.Intrinsics;

final public class Squad {
    public final Flag flag;

    public final String name;

    public Squad(Flag flag, String name) {
        this.flag = flag;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Squad)) {
            return false;
        }
        Squad squad = (Squad) obj;
        // Flag is compared first, then the name, both null-tolerant.
        if (!Intrinsics.areEqual(this.flag, squad.flag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, squad.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null; flag hash 2 and name hash 5 give 67.
        return this.name.hashCode() + (this.flag.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Squad(flag=" + this.flag + ", name=" + this.name + ")";
    }
}
