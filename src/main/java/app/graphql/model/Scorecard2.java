/*
 * Immutable scorecard with one optional score per sport (cricket, football, basketball, kabaddi),
 * a GraphQL type name and a MatchScoreCardFragment. equals compares the six fields in declaration
 * order and returns false at the first mismatch. hashCode folds the same fields with multiplier
 * 31, counting any missing sport score as 0 and mixing typename in through HashUtil.combine. A
 * scorecard for one sport typically leaves the other three scores null, and such nulls still
 * compare and hash consistently.
 */
package app.graphql.model;

import app.gallery.model.MatchScoreCardFragment;
import app.hash.HashUtil;
import app.runtime.Intrinsics;

public final class Scorecard2 {
    public final BasketballScore basketballScore;
    public final CricketScore cricketScore;
    public final FootballScoreDetail footballScore;
    public final KabaddiScoreDetail kabaddiScore;
    public final MatchScoreCardFragment matchScoreCardFragment;
    public final String typename;

    /**
     * The parameter for the football score is named footballScoreDetail but is stored in
     * footballScore; the other arguments map one to one.
     */
    public Scorecard2(CricketScore cricketScore, FootballScoreDetail footballScoreDetail, BasketballScore basketballScore, KabaddiScoreDetail kabaddiScoreDetail, String typename, MatchScoreCardFragment matchScoreCardFragment) {
        this.cricketScore = cricketScore;
        this.footballScore = footballScoreDetail;
        this.basketballScore = basketballScore;
        this.kabaddiScore = kabaddiScoreDetail;
        this.typename = typename;
        this.matchScoreCardFragment = matchScoreCardFragment;
    }

    @Override
    public int hashCode() {
        CricketScore cricketScore = this.cricketScore;
        // Any null sport score adds 0: with all four null, every step below stays 0, so only
        // typename and the fragment shape the result.
        int cricketHash = (cricketScore == null ? 0 : cricketScore.hashCode()) * 31;
        FootballScoreDetail footballScoreDetail = this.footballScore;
        int footballHash = (cricketHash + (footballScoreDetail == null ? 0 : footballScoreDetail.hashCode())) * 31;
        BasketballScore basketballScore = this.basketballScore;
        int basketballHash = (footballHash + (basketballScore == null ? 0 : basketballScore.hashCode())) * 31;
        KabaddiScoreDetail kabaddiScoreDetail = this.kabaddiScore;
        // The kabaddi step is multiplied by 31 and passed with typename to HashUtil.combine; the
        // fragment's hash is added last and is taken directly, so the fragment must be non-null.
        return HashUtil.combine(this.typename, (basketballHash + (kabaddiScoreDetail != null ? kabaddiScoreDetail.hashCode() : 0)) * 31, 31) + this.matchScoreCardFragment.hashCode();
    }

    @Override
    public String toString() {
        // The label reads "Scorecard(", and the type name is printed as __typename.
        return "Scorecard(cricketScore=" + this.cricketScore + ", footballScore=" + this.footballScore + ", basketballScore=" + this.basketballScore + ", kabaddiScore=" + this.kabaddiScore + ", __typename=" + this.typename + ", matchScoreCardFragment=" + this.matchScoreCardFragment + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scorecard2)) {
            return false;
        }
        Scorecard2 scorecard = (Scorecard2) obj;
        if (!Intrinsics.areEqual(this.cricketScore, scorecard.cricketScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footballScore, scorecard.footballScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basketballScore, scorecard.basketballScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kabaddiScore, scorecard.kabaddiScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typename, scorecard.typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.matchScoreCardFragment, scorecard.matchScoreCardFragment);
    }
}
