/*
 * Immutable football score of a points total and a list of goals, compared and hashed by both.
 */
package app.gallery.model;

import java.util.ArrayList;
import java.util.List;
import vb.Intrinsics;

public final class FootballScore2 {

    public final int points;

    public final List goals;

    /**
     * The list is stored as passed, not copied, so later changes to it show through this object.
     */
    public FootballScore2(int points, ArrayList goals) {
        this.points = points;
        this.goals = goals;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FootballScore2)) return false;
        FootballScore2 that = (FootballScore2) other;
        if (this.points != that.points) return false;
        if (!Intrinsics.areEqual(this.goals, that.goals)) return false;
        return true;
    }

    public int hashCode() {
        // goals must be non-null; with 2 points and an empty list, whose hash is 1, the result is
        // 2 * 31 + 1 = 63.
        return (this.points * 31) + this.goals.hashCode();
    }

    public String toString() {
        return "FootballScore(points=" + this.points + ", goals=" + this.goals + ")";
    }
}
