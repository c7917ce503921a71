/*
 * Holds a football match snapshot: three optional strings for the clock and the descriptions, plus
 * a required match state enum. Equality checks the strings null-safely and compares the state by
 * identity. FootballScoreAdapter maps it to JSON, and MatchScoreCardFragment carries it.
 */
package app.gallery.model;

import app.sports.model.FootballMatchState;
import kotlin.jvm.internal.Intrinsics;

public final class FootballScore {

    public final String matchClock;
    public final String description;
    public final String newDescription;
    public final FootballMatchState matchState;

    public FootballScore(String str, String str2, String str3, FootballMatchState footballMatchState) {
        this.matchClock = str;
        this.description = str2;
        this.newDescription = str3;
        this.matchState = footballMatchState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FootballScore)) {
            return false;
        }
        FootballScore footballScore = (FootballScore) obj;
        if (!Intrinsics.areEqual(this.matchClock, footballScore.matchClock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, footballScore.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newDescription, footballScore.newDescription)) {
            return false;
        }
        // Enum constants are single instances, so == gives the same answer as equals here.
        return this.matchState == footballScore.matchState;
    }

    @Override
    public final int hashCode() {
        String str = this.matchClock;
        // Each null string contributes 0 before the next multiply by 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.newDescription;
        // The state hash is added last without a null check, so matchState must be set. With all
        // strings null and a state hash of 4, the result is 4 + 0 = 4.
        return this.matchState.hashCode() + ((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "FootballScore(matchClock=" + this.matchClock + ", description=" + this.description + ", newDescription=" + this.newDescription + ", matchState=" + this.matchState + ")";
    }
}
