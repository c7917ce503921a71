package app.graphql.model;

import app.graphql.Data;
import kotlin.jvm.internal.Intrinsics;

/**
 * Query result wrapper holding one segment. Equality and hash delegate to that segment.
 */
public final class MatchListData implements Data {

    public final MatchListSegmentWithScores matchListSegmentWithScores;

    public MatchListData(MatchListSegmentWithScores matchListSegmentWithScores){
        this.matchListSegmentWithScores = matchListSegmentWithScores;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MatchListData)) {
            return false;
        }
        MatchListData other = (MatchListData) obj;
        return Intrinsics.areEqual(matchListSegmentWithScores, other.matchListSegmentWithScores);
    }

    @Override
    public final int hashCode() {
        // The segment must be non-null here, even though equals compares nulls without error.
        return matchListSegmentWithScores.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(matchListSegmentWithScores=" + matchListSegmentWithScores + ")";
    }
}
