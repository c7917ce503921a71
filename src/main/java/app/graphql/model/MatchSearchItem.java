/*
 * Describes one match hit in search results with fourteen immutable fields, covering identity,
 * names, tour, sport, timing, links, tag, image URL, both teams, status and stream role. equals,
 * hashCode and toString cover every field in constructor order, and equals tests matchId first.
 */
package app.graphql.model;

import app.sports.model.AuthorizationType;
import app.sports.model.MatchStatus;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class MatchSearchItem {

    /**
     * Printed as id= by toString.
     */
    public final int matchId;

    public final String name;

    public final String matchDesc;

    public final String tourName;

    public final Sport5 sport;

    public final String startTime;

    public final String deeplinkUrl;

    public final Tag tag;

    public final String objectId;

    public final String bgImageUrl;

    public final String team1;

    public final String team2;

    public final MatchStatus status;

    public final AuthorizationType streamRole;

    /**
     * Stores each argument as passed, with no validation, so a null sport or tag only fails later
     * when hashCode dereferences it.
     */
    public MatchSearchItem(int matchId, String name, String matchDesc, String tourName, Sport5 sport, String startTime,
                           String deeplinkUrl, Tag tag, String objectId, String bgImageUrl, String team1, String team2,
                           MatchStatus status, AuthorizationType streamRole) {
        this.matchId = matchId;
        this.name = name;
        this.matchDesc = matchDesc;
        this.tourName = tourName;
        this.sport = sport;
        this.startTime = startTime;
        this.deeplinkUrl = deeplinkUrl;
        this.tag = tag;
        this.objectId = objectId;
        this.bgImageUrl = bgImageUrl;
        this.team1 = team1;
        this.team2 = team2;
        this.status = status;
        this.streamRole = streamRole;
    }

    @Override
    public final int hashCode() {
        // Starts from matchId times 31, so matchId 7 gives 217. name is then folded in through
        // HashUtil.combineHash with multiplier 31.
        int result = matchId * 31;
        result = HashUtil.combineHash(name, result, 31);
        // matchDesc, bgImageUrl, team1, team2, status and streamRole may be null and add 0. sport
        // and tag are dereferenced and must be non-null.
        result = (result + (matchDesc == null ? 0 : matchDesc.hashCode())) * 31;
        result = HashUtil.combineHash(tourName, result, 31);
        // Adds the hash of sport to the running result, then multiplies the sum by 31.
        result = (sport.hashCode() + result) * 31;
        result = HashUtil.combineHash(startTime, result, 31);
        result = HashUtil.combineHash(deeplinkUrl, result, 31);
        result = (tag.hashCode() + result) * 31;
        // objectId, like name, tourName, startTime and deeplinkUrl, goes through
        // HashUtil.combineHash rather than an inline null check.
        result = HashUtil.combineHash(objectId, result, 31);
        result = (result + (bgImageUrl == null ? 0 : bgImageUrl.hashCode())) * 31;
        result = (result + (team1 == null ? 0 : team1.hashCode())) * 31;
        result = (result + (team2 == null ? 0 : team2.hashCode())) * 31;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        // streamRole is the last term and is added without a further multiply.
        return result + (streamRole == null ? 0 : streamRole.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MatchSearchItem)) {
            return false;
        } else {
            MatchSearchItem other = (MatchSearchItem) obj;
            // Compares in declaration order and returns false at the first difference. status and
            // streamRole are compared by reference with !=.
            if (matchId != other.matchId) {
                return false;
            } else if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(matchDesc, other.matchDesc)) {
                return false;
            } else if (!Intrinsics.areEqual(tourName, other.tourName)) {
                return false;
            } else if (!Intrinsics.areEqual(sport, other.sport)) {
                return false;
            } else if (!Intrinsics.areEqual(startTime, other.startTime)) {
                return false;
            } else if (!Intrinsics.areEqual(deeplinkUrl, other.deeplinkUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(tag, other.tag)) {
                return false;
            } else if (!Intrinsics.areEqual(objectId, other.objectId)) {
                return false;
            } else if (!Intrinsics.areEqual(bgImageUrl, other.bgImageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(team1, other.team1)) {
                return false;
            } else if (!Intrinsics.areEqual(team2, other.team2)) {
                return false;
            } else if (status != other.status) {
                return false;
            } else if (streamRole != other.streamRole) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        // Labels the text OnMatchSearchItem and prints matchId as id and bgImageUrl as bgImageURL.
        return "OnMatchSearchItem(id=" + matchId + ", name=" + name + ", matchDesc=" + matchDesc + ", tourName=" + tourName + ", sport="
            + sport
            + ", startTime="
            + startTime
            + ", deeplinkUrl="
            + deeplinkUrl
            + ", tag="
            + tag
            + ", objectId="
            + objectId
            + ", bgImageURL="
            + bgImageUrl
            + ", team1="
            + team1
            + ", team2=" + team2 + ", status=" + status + ", streamRole=" + streamRole + ")";
    }

}
