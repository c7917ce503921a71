/*
 * Immutable title with a name and the two icons shown in its active and inactive states; equality
 * checks name, then the active icon, then the inactive icon, and hashing combines all three.
 */
package app.graphql.model;

import app.runtime.Intrinsics;

public final class Title2 {
    public final IconActive iconActive;
    public final IconInactive iconInactive;
    public final String name;

    public Title2(String name, IconActive iconActive, IconInactive iconInactive) {
        this.name = name;
        this.iconActive = iconActive;
        this.iconInactive = iconInactive;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Title2)) {
            return false;
        }
        Title2 title2 = (Title2) obj;
        if (!Intrinsics.areEqual(this.name, title2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconActive, title2.iconActive)) {
            return false;
        }
        return Intrinsics.areEqual(this.iconInactive, title2.iconInactive);
    }

    @Override
    public int hashCode() {
        // All three fields are hashed directly and must be non-null; hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return (((this.name.hashCode() * 31) + this.iconActive.hashCode()) * 31) + this.iconInactive.hashCode();
    }

    @Override
    public String toString() {
        // Printed with the label "Title(", not the class name.
        return "Title(name=" + this.name + ", iconActive=" + this.iconActive + ", iconInactive=" + this.iconInactive + ")";
    }
}
