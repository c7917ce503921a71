/*
 * Immutable tour record of a name and an integer id, compared and hashed on both.
 */
package app.gallery.model;

import vb.Intrinsics;

public final class TourInfo {

    public final String name;

    public final int tourId;

    public TourInfo(String name, int tourId) {
        this.name = name;
        this.tourId = tourId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TourInfo)) return false;
        TourInfo that = (TourInfo) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.tourId != that.tourId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // name must be non-null; a name of "A" with id 3 hashes to 65 * 31 + 3 = 2018.
        int result = this.name.hashCode();
        return (result * 31) + this.tourId;
    }

    @Override
    public String toString() {
        // The tourId field is printed under the label id.
        return "TourInfo(name=" + this.name + ", id=" + this.tourId + ")";
    }
}
