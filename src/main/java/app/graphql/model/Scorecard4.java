package app.graphql.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import vb.j_2;

public final class Scorecard4 {

    @Nullable
    public final BasketballScore2 basketballScore;

    @Nullable
    public final CricketScoreDesc cricketScore;

    @Nullable
    public final FootballScore footballScore;

    @Nullable
    public final KabaddiScore kabaddiScore;

    /**
     * Parameters run cricket, football, basketball, kabaddi, while the fields are declared
     * basketball, cricket, football, kabaddi, and assignment follows the parameters.
     */
    public Scorecard4(@Nullable CricketScoreDesc cricketScoreDesc, @Nullable FootballScore footballScore, @Nullable BasketballScore2 basketballScore2, @Nullable KabaddiScore kabaddiScore) {
        this.cricketScore = cricketScoreDesc;
        this.footballScore = footballScore;
        this.basketballScore = basketballScore2;
        this.kabaddiScore = kabaddiScore;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scorecard4)) {
            return false;
        }
        Scorecard4 scorecard4 = (Scorecard4) obj;
        // Compares in constructor order, cricket first, and all four must match for equality.
        return j_2.e(this.cricketScore, scorecard4.cricketScore) && j_2.e(this.footballScore, scorecard4.footballScore) && j_2.e(this.basketballScore, scorecard4.basketballScore) && j_2.e(this.kabaddiScore, scorecard4.kabaddiScore);
    }

    public final int hashCode() {
        // Folds cricket, football, basketball, kabaddi as acc*31 + hash, with null adding 0. With
        // only cricket set and a hash of 1, the result is 31^3 = 29791; with only kabaddi set it
        // is kabaddi's own hash; with all null it is 0.
        CricketScoreDesc cricketScoreDesc = this.cricketScore;
        int hashCode = (cricketScoreDesc == null ? 0 : cricketScoreDesc.hashCode()) * 31;
        FootballScore footballScore = this.footballScore;
        int hashCode2 = (hashCode + (footballScore == null ? 0 : footballScore.hashCode())) * 31;
        BasketballScore2 basketballScore2 = this.basketballScore;
        int hashCode3 = (hashCode2 + (basketballScore2 == null ? 0 : basketballScore2.hashCode())) * 31;
        KabaddiScore kabaddiScore = this.kabaddiScore;
        return hashCode3 + (kabaddiScore != null ? kabaddiScore.hashCode() : 0);
    }

    @NotNull
    public final String toString() {
        // The label is Scorecard, without the numeric suffix.
        return "Scorecard(cricketScore=" + this.cricketScore + ", footballScore=" + this.footballScore + ", basketballScore=" + this.basketballScore + ", kabaddiScore=" + this.kabaddiScore + ')';
    }
}
