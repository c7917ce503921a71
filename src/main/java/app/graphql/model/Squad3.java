/*
 * Immutable pair of a type name string and a MatchSquadFragment. Instances are equal only when
 * both match, and the hash chains both values.
 */
package app.graphql.model;

import app.gallery.model.MatchSquadFragment;
import vb.j_2;

public final class Squad3 {
    public final String typename;

    public final MatchSquadFragment matchSquadFragment;

    public Squad3(String typename, MatchSquadFragment matchSquadFragment) {
        this.typename = typename;
        this.matchSquadFragment = matchSquadFragment;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Squad3)) {
            return false;
        }
        Squad3 other = (Squad3) o;
        if (!j_2.e(this.typename, other.typename)) {
            return false;
        }
        if (!j_2.e(this.matchSquadFragment, other.matchSquadFragment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. Example: a typename hash of 1 and
        // a fragment hash of 7 give 1*31 + 7 = 38.
        int result = this.typename.hashCode();
        result = result * 31 + this.matchSquadFragment.hashCode();
        return result;
    }

    public final String toString() {
        // The text labels the class Squad and the field __typename, the same Squad prefix that
        // SquadInfo prints.
        return "Squad(__typename=" + this.typename + ", matchSquadFragment=" + this.matchSquadFragment + ")";
    }
}
