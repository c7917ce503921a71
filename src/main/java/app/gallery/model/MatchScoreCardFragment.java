/*
 * Groups optional score objects for cricket, kabaddi, football and basketball into one value. Any
 * of the four may be null, and equality, hashing and text all allow for that. Equality and hashing
 * defer to each score type's own equals and hashCode, so two fragments match only when every
 * present score matches and the same slots are empty.
 */
package app.gallery.model;

import kotlin.jvm.internal.Intrinsics;

public final class MatchScoreCardFragment {

    public final CricketScoreRef cricketScore;
    public final KabaddiScore kabaddiScore;
    public final FootballScore footballScore;
    public final BasketballScore2 basketballScore;

    public MatchScoreCardFragment(CricketScoreRef cricketScoreRef, KabaddiScore kabaddiScore2, FootballScore footballScore2, BasketballScore2 basketballScore2) {
        this.cricketScore = cricketScoreRef;
        this.kabaddiScore = kabaddiScore2;
        this.footballScore = footballScore2;
        this.basketballScore = basketballScore2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchScoreCardFragment)) {
            return false;
        }
        MatchScoreCardFragment matchScoreCardFragment = (MatchScoreCardFragment) obj;
        // Intrinsics.areEqual treats two nulls as equal, so fragments missing the same sports
        // still compare equal.
        if (!Intrinsics.areEqual(this.cricketScore, matchScoreCardFragment.cricketScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kabaddiScore, matchScoreCardFragment.kabaddiScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footballScore, matchScoreCardFragment.footballScore)) {
            return false;
        }
        return Intrinsics.areEqual(this.basketballScore, matchScoreCardFragment.basketballScore);
    }

    @Override
    public final int hashCode() {
        CricketScoreRef cricketScoreRef = this.cricketScore;
        // Each null score adds 0 before the next multiply by 31. With only a kabaddi hash of 5
        // set, the steps give 0, then (0 + 5)*31 = 155, then (155 + 0)*31 = 4805, then 4805 + 0 =
        // 4805.
        int hashCode = (cricketScoreRef == null ? 0 : cricketScoreRef.hashCode()) * 31;
        KabaddiScore kabaddiScore2 = this.kabaddiScore;
        int hashCode2 = (hashCode + (kabaddiScore2 == null ? 0 : kabaddiScore2.hashCode())) * 31;
        FootballScore footballScore2 = this.footballScore;
        int hashCode3 = (hashCode2 + (footballScore2 == null ? 0 : footballScore2.hashCode())) * 31;
        BasketballScore2 basketballScore2 = this.basketballScore;
        return hashCode3 + (basketballScore2 != null ? basketballScore2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        CricketScoreRef cricketScoreRef = this.cricketScore;
        KabaddiScore kabaddiScore2 = this.kabaddiScore;
        FootballScore footballScore2 = this.footballScore;
        BasketballScore2 basketballScore2 = this.basketballScore;
        // StringBuilder.append prints a null score as the text null, so absent sports still appear
        // in the output.
        StringBuilder sb = new StringBuilder("MatchScoreCardFragment(cricketScore=");
        sb.append(cricketScoreRef);
        sb.append(", kabaddiScore=");
        sb.append(kabaddiScore2);
        sb.append(", footballScore=");
        sb.append(footballScore2);
        sb.append(", basketballScore=");
        sb.append(basketballScore2);
        sb.append(")");
        return sb.toString();
    }
}
