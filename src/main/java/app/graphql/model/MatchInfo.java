/*
 * Carries nineteen immutable fields that describe one match, from names, city and images through
 * status, tour, squads, scorecard, stream authorization and the premium and entitlement flags.
 * equals, hashCode and toString each cover every field in constructor order, so adding a field
 * means updating all three at the same position. Several fields may be null, and the hash and
 * equality code handle that case field by field.
 */
package app.graphql.model;

import app.sports.model.MatchStatus;
import app.sports.model.StreamingStatus;
import app.sports.model.TeamType;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class MatchInfo {

    public final String name;

    public final String matchDesc;

    public final String city;

    public final Winner winner;

    public final BgImageSrc bgImage;

    /**
     * Filled from the constructor parameter named id, and printed as id= by toString.
     */
    public final int matchId;

    public final StreamingStatus streamingStatus;

    public final Tour2 tour;

    public final List squads;

    public final SportName sport;

    public final boolean isPremium;

    public final Scorecard4 scorecard;

    public final List matchTabs;

    public final StreamAuthorization streamAuthorization;

    public final String startTime;

    public final MatchStatus status;

    /**
     * Both boolean flags take part in equality and hash, so a change in entitlement alone makes
     * two otherwise identical matches unequal.
     */
    public final boolean isUserEntitled;

    public final BgImageWithoutLogoSrc bgImageWithoutLogo;

    public final TeamType teamType;

    /**
     * squads must be passed as an ArrayList, while matchTabs may be any List or null.
     */
    public MatchInfo(String name, String matchDesc, String city, Winner winner, BgImageSrc bgImage, int id, StreamingStatus streamingStatus,
                       Tour2 tour, ArrayList squads, SportName sport, boolean isPremium, Scorecard4 scorecard, List matchTabs,
                       StreamAuthorization streamAuthorization, String startTime, MatchStatus status, boolean isUserEntitled,
                       BgImageWithoutLogoSrc bgImageWithoutLogo, TeamType teamType){
        this.name = name;
        this.matchDesc = matchDesc;
        this.city = city;
        this.winner = winner;
        this.bgImage = bgImage;
        this.matchId = id;
        this.streamingStatus = streamingStatus;
        this.tour = tour;
        this.squads = squads;
        this.sport = sport;
        this.isPremium = isPremium;
        this.scorecard = scorecard;
        this.matchTabs = matchTabs;
        this.streamAuthorization = streamAuthorization;
        this.startTime = startTime;
        this.status = status;
        this.isUserEntitled = isUserEntitled;
        this.bgImageWithoutLogo = bgImageWithoutLogo;
        this.teamType = teamType;
    }

    @Override
    public final int hashCode() {
        // name, tour, squads, scorecard, streamAuthorization and status are dereferenced without a
        // null check and must be non-null. matchDesc, city, winner, bgImage, streamingStatus,
        // sport, matchTabs, bgImageWithoutLogo and teamType may be null and then add 0.
        int result = name.hashCode() * 31;
        result = (result + (matchDesc == null ? 0 : matchDesc.hashCode())) * 31;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        result = (result + (winner == null ? 0 : winner.hashCode())) * 31;
        // matchId is added as a plain int after bgImage. With running result r and a null bgImage,
        // this step yields (r*31 + matchId)*31.
        result = ((result + (bgImage == null ? 0 : bgImage.hashCode())) * 31 + matchId) * 31;
        result = (result + (streamingStatus == null ? 0 : streamingStatus.hashCode())) * 31;
        result = (tour.hashCode() + result) * 31;
        result = (squads.hashCode() + result) * 31;
        result = (result + (sport == null ? 0 : sport.hashCode())) * 31;
        // Each boolean contributes 1 for true and 0 for false before the next multiply by 31.
        result = (result + (isPremium ? 1 : 0)) * 31;
        result = (scorecard.hashCode() + result) * 31;
        result = (result + (matchTabs == null ? 0 : matchTabs.hashCode())) * 31;
        result = (streamAuthorization.hashCode() + result) * 31;
        // startTime goes through HashUtil.combineHash with multiplier 31 rather than an inline
        // null check.
        result = HashUtil.combineHash(startTime, result, 31);
        result = (status.hashCode() + result) * 31;
        result = (result + (isUserEntitled ? 1 : 0)) * 31;
        result = (result + (bgImageWithoutLogo == null ? 0 : bgImageWithoutLogo.hashCode())) * 31;
        // teamType is the last term and is not multiplied afterwards.
        return result + (teamType == null ? 0 : teamType.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MatchInfo)) {
            return false;
        } else {
            MatchInfo other = (MatchInfo) obj;
            // Fields are checked in declaration order, and the first mismatch returns false.
            // streamingStatus, status and teamType are compared by reference with !=.
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(matchDesc, other.matchDesc)) {
                return false;
            } else if (!Intrinsics.areEqual(city, other.city)) {
                return false;
            } else if (!Intrinsics.areEqual(winner, other.winner)) {
                return false;
            } else if (!Intrinsics.areEqual(bgImage, other.bgImage)) {
                return false;
            } else if (matchId != other.matchId) {
                return false;
            } else if (streamingStatus != other.streamingStatus) {
                return false;
            } else if (!Intrinsics.areEqual(tour, other.tour)) {
                return false;
            } else if (!Intrinsics.areEqual(squads, other.squads)) {
                return false;
            } else if (!Intrinsics.areEqual(sport, other.sport)) {
                return false;
            } else if (isPremium != other.isPremium) {
                return false;
            } else if (!Intrinsics.areEqual(scorecard, other.scorecard)) {
                return false;
            } else if (!Intrinsics.areEqual(matchTabs, other.matchTabs)) {
                return false;
            } else if (!Intrinsics.areEqual(streamAuthorization, other.streamAuthorization)) {
                return false;
            } else if (!Intrinsics.areEqual(startTime, other.startTime)) {
                return false;
            } else if (status != other.status) {
                return false;
            } else if (isUserEntitled != other.isUserEntitled) {
                return false;
            } else if (!Intrinsics.areEqual(bgImageWithoutLogo, other.bgImageWithoutLogo)) {
                return false;
            } else {
                return teamType == other.teamType;
            }
        }
    }

    @Override
    public final String toString() {
        // Prints under the label Edge and shows matchId as id, so logged text uses those names
        // rather than the class and field names.
        return "Edge(name=" + name
            + ", matchDesc="
            + matchDesc
            + ", city="
            + city
            + ", winner="
            + winner
            + ", bgImage="
            + bgImage
            + ", id="
            + matchId
            + ", streamingStatus="
            + streamingStatus
            + ", tour="
            + tour
            + ", squads="
            + squads
            + ", sport="
            + sport
            + ", isPremium="
            + isPremium
            + ", scorecard="
            + scorecard
            + ", matchTabs="
            + matchTabs
            + ", streamAuthorization="
            + streamAuthorization
            + ", startTime="
            + startTime
            + ", status="
            + status
            + ", isUserEntitled="
            + isUserEntitled
            + ", bgImageWithoutLogo="
            + bgImageWithoutLogo
            + ", teamType="
            + teamType
            + ")";
    }
}
