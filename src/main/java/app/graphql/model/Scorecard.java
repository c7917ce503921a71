/*
 * Holds a match scorecard with optional cricket, football, basketball and kabaddi scores, a type
 * name string and a score card fragment. equals compares all six fields with null-tolerant
 * areEqual, while hashCode lets only the four score fields be null and dereferences the fragment.
 * toString prints the type name under the label "__typename".
 */
package app.graphql.model;

import app.gallery.model.MatchScoreCardFragment;
import j0.HashUtil;
import vb.Intrinsics;

final public class Scorecard {
    public final CricketScore2 cricketScore;
    public final FootballScoreSummary footballScore;
    public final BasketballScoreDesc basketballScore;
    public final KabaddiScoreText kabaddiScore;
    /**
     * Printed as "__typename" by toString; hashed through HashUtil.hashStep.
     */
    public final String typename;
    public final MatchScoreCardFragment matchScoreCardFragment;

    /**
     * Any of the four score arguments may be null; the fragment must be set for hashing.
     */
    public Scorecard(
            CricketScore2 cricketScore,
            FootballScoreSummary footballScore,
            BasketballScoreDesc basketballScore,
            KabaddiScoreText kabaddiScore,
            String typename,
            MatchScoreCardFragment matchScoreCardFragment) {
        this.cricketScore = cricketScore;
        this.footballScore = footballScore;
        this.basketballScore = basketballScore;
        this.kabaddiScore = kabaddiScore;
        this.typename = typename;
        this.matchScoreCardFragment = matchScoreCardFragment;
    }

    @Override
    public final int hashCode() {
        // A null score adds 0: with all four null, h is 0 before the typename step.
        int h = (cricketScore == null ? 0 : cricketScore.hashCode()) * 31;
        h = (h + (footballScore == null ? 0 : footballScore.hashCode())) * 31;
        h = (h + (basketballScore == null ? 0 : basketballScore.hashCode())) * 31;
        // Same null handling as the three scores above.
        h = (h + (kabaddiScore != null ? kabaddiScore.hashCode() : 0)) * 31;
        // The type name step continues from the running value with multiplier 31.
        h = HashUtil.hashStep(this.typename, h, 31);
        // The fragment is added last without a multiply; a null fragment throws here.
        return this.matchScoreCardFragment.hashCode() + h;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Scorecard)) {
            return false;
        }
        Scorecard that = (Scorecard) other;
        // Each comparison is null-tolerant, so two scorecards missing the same scores can still
        // match.
        if (!Intrinsics.areEqual(this.cricketScore, that.cricketScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footballScore, that.footballScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basketballScore, that.basketballScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kabaddiScore, that.kabaddiScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchScoreCardFragment, that.matchScoreCardFragment)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The type name appears under "__typename" here, not under its field name.
        return "Scorecard(cricketScore=" + this.cricketScore + ", footballScore=" + this.footballScore + ", basketballScore=" + this.basketballScore + ", kabaddiScore=" + this.kabaddiScore + ", __typename=" + this.typename + ", matchScoreCardFragment=" + this.matchScoreCardFragment + ")";
    }
}
