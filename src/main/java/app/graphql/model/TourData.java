/*
 * Implements c0_2 as a one-field holder of a Tour4. Equality and hash come from the tour, and
 * toString prints Data(tour=...).
 */
package app.graphql.model;

import app.graphql.c0_2;
import vb.j_2;

public final class TourData implements c0_2 {
    public final Tour4 tour;

    public TourData(Tour4 tour) {
        this.tour = tour;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TourData)) {
            return false;
        }
        TourData other = (TourData) o;
        if (!j_2.e(this.tour, other.tour)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // tour must be non-null for hashCode, since it is dereferenced directly.
        return this.tour.hashCode();
    }

    public final String toString() {
        return "Data(tour=" + this.tour + ")";
    }
}
