/*
 * Value object pairing a highlight total with an update time string; equality checks both fields
 * and hashCode combines them.
 */
package app.graphql.model;

import vb.Intrinsics;

public final class RealTimeHighlights {
    public final int total;
    public final String updatedAt;

    public RealTimeHighlights(int total, String updatedAt) {
        this.total = total;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealTimeHighlights)) {
            return false;
        }
        RealTimeHighlights that = (RealTimeHighlights) other;
        if (this.total != that.total) {
            return false;
        }
        // areEqual accepts two null update times as equal.
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null updatedAt; for total 4 the result is 124 plus the string's hash.
        return (this.total * 31) + this.updatedAt.hashCode();
    }

    @Override
    public final String toString() {
        return "RealTimeHighlights(total=" + this.total + ", updatedAt=" + this.updatedAt + ")";
    }
}
