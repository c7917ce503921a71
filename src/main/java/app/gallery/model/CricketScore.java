/*
 * Immutable score line of runs, overs, balls, an inning status and wickets, compared field by
 * field in that order and hashed from the same five fields.
 */
package app.gallery.model;

import app.sports.model.InningStatus;
import vb.Intrinsics;

public final class CricketScore {

    public final int runs;

    public final String overs;

    public final String balls;

    public final InningStatus status;

    public final int wickets;

    public CricketScore(int runs, String overs, String balls, InningStatus status, int wickets) {
        this.runs = runs;
        this.overs = overs;
        this.balls = balls;
        this.status = status;
        this.wickets = wickets;
    }

    public int hashCode() {
        // Folds runs, overs, balls, status and wickets in that order with a 31 multiplier; overs,
        // balls and status are dereferenced here, so hashing needs all three non-null.
        return (((((((this.runs * 31) + this.overs.hashCode()) * 31) + this.balls.hashCode()) * 31) + this.status.hashCode()) * 31) + this.wickets;
    }

    public String toString() {
        return "CricketScore(runs=" + this.runs + ", overs=" + this.overs + ", balls=" + this.balls + ", status=" + this.status + ", wickets=" + this.wickets + ")";
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CricketScore)) return false;
        CricketScore that = (CricketScore) other;
        if (this.runs != that.runs) return false;
        if (!Intrinsics.areEqual(this.overs, that.overs)) return false;
        if (!Intrinsics.areEqual(this.balls, that.balls)) return false;
        // Status is compared by reference, so two scores match only when they hold the same
        // InningStatus instance.
        if (this.status != that.status) return false;
        if (this.wickets != that.wickets) return false;
        return true;
    }
}
