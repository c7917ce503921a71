/*
 * Immutable pair of a type name string and a MatchScoreCardFragment. Instances are equal only when
 * both match, and the hash chains both values.
 */
package app.graphql.model;

import app.gallery.model.MatchScoreCardFragment;
import vb.j_2;

public final class Scorecard3 {
    public final String typename;

    public final MatchScoreCardFragment matchScoreCardFragment;

    public Scorecard3(String typename, MatchScoreCardFragment matchScoreCardFragment) {
        this.typename = typename;
        this.matchScoreCardFragment = matchScoreCardFragment;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Scorecard3)) {
            return false;
        }
        Scorecard3 other = (Scorecard3) o;
        if (!j_2.e(this.typename, other.typename)) {
            return false;
        }
        if (!j_2.e(this.matchScoreCardFragment, other.matchScoreCardFragment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. Example: a typename hash of 2 and
        // a fragment hash of 9 give 2*31 + 9 = 71.
        int result = this.typename.hashCode();
        result = result * 31 + this.matchScoreCardFragment.hashCode();
        return result;
    }

    public final String toString() {
        // The text labels the class Scorecard and the field __typename, not Scorecard3 and
        // typename.
        return "Scorecard(__typename=" + this.typename + ", matchScoreCardFragment=" + this.matchScoreCardFragment + ")";
    }
}
