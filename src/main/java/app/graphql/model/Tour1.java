/*
 * Immutable pair of an int tour id and a name, with value equality over both.
 */
package app.graphql.model;

import vb.j_2;

public final class Tour1 {
    public final int tourId;

    public final String name;

    public Tour1(int tourId, String name) {
        this.tourId = tourId;
        this.name = name;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tour1)) {
            return false;
        }
        Tour1 other = (Tour1) o;
        if (this.tourId != other.tourId) {
            return false;
        }
        if (!j_2.e(this.name, other.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // name must be non-null. Example: tourId 7 with a name hashing to 100 gives 7*31 + 100 =
        // 317.
        int result = this.tourId;
        result = result * 31 + this.name.hashCode();
        return result;
    }

    public final String toString() {
        // The text labels tourId as id.
        return "Tour1(id=" + this.tourId + ", name=" + this.name + ")";
    }
}
