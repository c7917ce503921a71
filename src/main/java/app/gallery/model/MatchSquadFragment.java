/*
 * Holds one side of a match as immutable fields: name, short name, flag, winner flag, colour, a
 * score slot for each of cricket, kabaddi, football and basketball, and a status. hashCode and
 * equals both walk all ten fields in declaration order, and toString lists every field.
 */
package app.gallery.model;

import java.util.List;
import app.util.HashUtil;

public final class MatchSquadFragment {
    public final String name;
    public final String shortName;
    public final Flag flag;
    public final Boolean isWinner;
    public final String color;
    public final List cricketScore;
    public final KabaddiScore2 kabaddiScore;
    public final FootballScore2 footballScore;
    public final BasketballScore basketBallScore;
    public final Status status;

    public MatchSquadFragment(String name, String shortName, Flag flag, Boolean isWinner, String color, List cricketScore, KabaddiScore2 kabaddiScore, FootballScore2 footballScore, BasketballScore basketBallScore, Status status) {
        this.name = name;
        this.shortName = shortName;
        this.flag = flag;
        this.isWinner = isWinner;
        this.color = color;
        this.cricketScore = cricketScore;
        this.kabaddiScore = kabaddiScore;
        this.footballScore = footballScore;
        this.basketBallScore = basketBallScore;
        this.status = status;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, starting from name and folding in
        // shortName, flag, isWinner and color through HashUtil.combineHash and inline arithmetic.
        // name and flag are dereferenced directly, so hashCode requires both to be non-null, while
        // a null isWinner adds 0. int overflow wraps around as usual in Java, which does not harm
        // a hash.
        int colorHash = HashUtil.combineHash(this.color, (((this.flag.hashCode() + HashUtil.combineHash(this.shortName, this.name.hashCode() * 31, 31)) * 31) + (this.isWinner == null ? 0 : this.isWinner.hashCode())) * 31, 31);
        // A null cricketScore adds 0; for example, cricketHash is then simply colorHash * 31.
        int cricketHash = (colorHash + (this.cricketScore == null ? 0 : this.cricketScore.hashCode())) * 31;
        KabaddiScore2 kabaddiScore = this.kabaddiScore;
        int kabaddiHash = (cricketHash + (kabaddiScore == null ? 0 : kabaddiScore.hashCode())) * 31;
        FootballScore2 footballScore = this.footballScore;
        int footballHash = (kabaddiHash + (footballScore == null ? 0 : footballScore.hashCode())) * 31;
        BasketballScore basketBallScore = this.basketBallScore;
        // basketBallScore contributes its points value rather than its hashCode(). With points 87,
        // this step adds 87 before multiplying by 31, and a null score adds 0.
        int basketballHash = (footballHash + (basketBallScore == null ? 0 : basketBallScore.points)) * 31;
        Status status = this.status;
        // status is the last term and is added without a final multiply by 31.
        return basketballHash + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof MatchSquadFragment)) {
            return false;
        }
        MatchSquadFragment matchSquadFragment = (MatchSquadFragment) other;
        // Fields are compared through vb.j_2.e in declaration order, and the first mismatch
        // returns false.
        if (!vb.j_2.e(this.name, matchSquadFragment.name)) {
            return false;
        }
        if (!vb.j_2.e(this.shortName, matchSquadFragment.shortName)) {
            return false;
        }
        if (!vb.j_2.e(this.flag, matchSquadFragment.flag)) {
            return false;
        }
        if (!vb.j_2.e(this.isWinner, matchSquadFragment.isWinner)) {
            return false;
        }
        if (!vb.j_2.e(this.color, matchSquadFragment.color)) {
            return false;
        }
        if (!vb.j_2.e(this.cricketScore, matchSquadFragment.cricketScore)) {
            return false;
        }
        if (!vb.j_2.e(this.kabaddiScore, matchSquadFragment.kabaddiScore)) {
            return false;
        }
        if (!vb.j_2.e(this.footballScore, matchSquadFragment.footballScore)) {
            return false;
        }
        if (!vb.j_2.e(this.basketBallScore, matchSquadFragment.basketBallScore)) {
            return false;
        }
        if (!vb.j_2.e(this.status, matchSquadFragment.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "MatchSquadFragment(name=" + this.name + ", shortName=" + this.shortName + ", flag=" + this.flag + ", isWinner=" + this.isWinner + ", color=" + this.color + ", cricketScore=" + this.cricketScore + ", kabaddiScore=" + this.kabaddiScore + ", footballScore=" + this.footballScore + ", basketBallScore=" + this.basketBallScore + ", status=" + this.status + ')';
    }
}
