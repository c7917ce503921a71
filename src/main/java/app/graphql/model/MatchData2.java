/*
 * Wraps one Match as an implementation of Data. It is equal to another MatchData2 when the matches
 * are equal, and toString prints it under the plain label Data.
 */
package app.graphql.model;

import app.graphql.Data;
import kotlin.jvm.internal.Intrinsics;

public final class MatchData2 implements Data {

    public final Match match;

    public MatchData2(Match match){
        this.match = match;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MatchData2)) {
            return false;
        }

        MatchData2 other = (MatchData2) obj;
        return Intrinsics.areEqual(match, other.match);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null match.
        return match.hashCode();
    }


    @Override
    public final String toString() {
        return "Data(match=" + match + ")";
    }

}
