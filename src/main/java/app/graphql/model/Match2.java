/*
 * Immutable match record combining an int id, an optional status description, a squads list, a
 * Scorecard3 and a MatchStatus. equals checks the fields in the order id, description, squads,
 * scorecard, status and stops at the first mismatch. hashCode folds the same five fields with
 * multiplier 31, treating only a null description as 0.
 */
package app.graphql.model;

import app.runtime.Intrinsics;
import app.sports.model.MatchStatus;
import java.util.ArrayList;
import java.util.List;

public final class Match2 {
    public final int id;
    public final String matchStatusDescription;
    public final Scorecard3 scorecard;
    public final List squads;
    public final MatchStatus status;

    /**
     * squads is taken as an ArrayList but stored as a List; squads, scorecard and status are
     * hashed directly, so they must be non-null.
     */
    public Match2(int id, String matchStatusDescription, ArrayList squads, Scorecard3 scorecard, MatchStatus status) {
        this.id = id;
        this.matchStatusDescription = matchStatusDescription;
        this.squads = squads;
        this.scorecard = scorecard;
        this.status = status;
    }

    @Override
    public int hashCode() {
        // Trace: id 2 gives 62; a null description keeps 62 and times 31 gives 1922; an empty
        // squads list (hash 1) gives (1+1922)*31 = 59613, before scorecard and status are added.
        int idHash = this.id * 31;
        String description = this.matchStatusDescription;
        int descriptionHash = (idHash + (description == null ? 0 : description.hashCode())) * 31;
        int squadsHash = (this.squads.hashCode() + descriptionHash) * 31;
        int scorecardHash = (this.scorecard.hashCode() + squadsHash) * 31;
        return this.status.hashCode() + scorecardHash;
    }

    @Override
    public String toString() {
        // The label reads "Match(", not the class name, so logs show this type as Match.
        return "Match(id=" + this.id + ", matchStatusDescription=" + this.matchStatusDescription + ", squads=" + this.squads + ", scorecard=" + this.scorecard + ", status=" + this.status + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Match2)) {
            return false;
        }
        Match2 match = (Match2) obj;
        if (this.id != match.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchStatusDescription, match.matchStatusDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.squads, match.squads)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scorecard, match.scorecard)) {
            return false;
        }
        // status is compared by reference with ==, not through Intrinsics.areEqual.
        return this.status == match.status;
    }
}
