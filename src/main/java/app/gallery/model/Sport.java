/*
 * Immutable wrapper around a sport name, equal and hashed by that name alone.
 */
package app.gallery.model;

import vb.Intrinsics;

public final class Sport {

    public final String name;

    public Sport(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Sport(name=" + this.name + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Sport)) return false;
        Sport that = (Sport) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // name must be non-null; the hash is the string hash, for example 65 for "A".
        return this.name.hashCode();
    }
}
