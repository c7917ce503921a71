/*
 * Holds two score texts as a value type whose equality, hash and text form come from both fields.
 */
package app.gallery.model;

import vb.j_2;

/** The cricket score texts of a match card: the current and the newest description. */
public final class CricketScoreRef {
    public final String description;
    public final String newDescription;

    public CricketScoreRef(String description, String newDescription) {
        this.description = description;
        this.newDescription = newDescription;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CricketScoreRef)) return false;
        CricketScoreRef that = (CricketScoreRef) other;
        // Two refs are equal only when both pairs of texts pass j_2.e.
        return j_2.e(this.description, that.description) && j_2.e(this.newDescription, that.newDescription);
    }

    @Override
    public int hashCode() {
        // A null text counts as 0. For example, description null and newDescription "a" hash to 0
        // * 31 + 97 = 97.
        return (this.description == null ? 0 : this.description.hashCode()) * 31 + (this.newDescription == null ? 0 : this.newDescription.hashCode());
    }

    @Override
    public String toString() {
        // The prefix is "CricketScore", not the class name.
        return "CricketScore(description=" + this.description + ", newDescription=" + this.newDescription + ")";
    }
}
