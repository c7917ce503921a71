/*
 * Immutable value holding a single points count, with equality, hashing and text form all based on
 * that one number.
 */
package app.gallery.model;

public final class BasketballScore {

    public final int points;

    public BasketballScore(int points) {
        this.points = points;
    }

    @Override
    public String toString() {
        return "BasketBallScore(points=" + this.points + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BasketballScore)) return false;
        BasketballScore that = (BasketballScore) other;
        if (this.points != that.points) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the points value itself, so a score of 7 hashes to 7 and equal scores always
        // hash alike.
        return this.points;
    }
}
