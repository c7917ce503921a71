/*
 * Immutable pair of a match clock string and a description, either of which may be null. Equality,
 * hashing and the text form all come from just these two fields, so two instances holding the same
 * strings behave alike as map keys.
 */
package app.gallery.model;

import runtime.Checks;

public final class BasketballScore2 {

    public final String description;

    public final String matchClock;

    public BasketballScore2(String matchClock, String description) {
        this.matchClock = matchClock;
        this.description = description;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasketballScore2)) {
            return false;
        }
        BasketballScore2 pointsScore = (BasketballScore2) obj;
        // Both fields are compared by value through Checks.areEqual, so two null clocks count as
        // equal.
        return Checks.areEqual((Object) this.matchClock, (Object) pointsScore.matchClock) && Checks.areEqual((Object) this.description, (Object) pointsScore.description);
    }

    public int hashCode() {
        String matchClock = this.matchClock;
        int i = 0;
        // The hash is 31 * hash(matchClock) + hash(description), and a null field adds 0, so an
        // instance with both fields null hashes to 0.
        int hashCode = (matchClock == null ? 0 : matchClock.hashCode()) * 31;
        String description = this.description;
        if (description != null) {
            i = description.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "BasketballScore(matchClock=" + this.matchClock + ", description=" + this.description + ")";
    }
}
