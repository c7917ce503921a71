/*
 * Holds one match record in 26 final fields: names and places, images, status values, tour,
 * squads, scorecard, streaming data and entitlement flags. The constructor only stores each
 * argument. equals walks the fields in declaration order and stops at the first difference,
 * hashCode folds the same 26 fields in the same order with multiplier 31, and toString prints them
 * all. Because equals and hashCode cover exactly the same fields, adding or removing a field means
 * updating the constructor, both methods and toString together, so that equal matches keep hashing
 * alike.
 */
package app.graphql.model;

import app.sports.model.Format2;
import app.sports.model.MatchStatus;
import app.sports.model.StreamingStatus;
import app.sports.model.TeamType;
import java.util.ArrayList;
import java.util.List;
import runtime.Intrinsics;
import util.HashUtil;

public final class Match {
    public final String name;
    public final String matchDesc;
    public final String city;
    public final Winner2 winner;
    public final BgImage bgImage;
    /**
     * A primitive int, so unlike mediaId it can never be absent; it enters the hash as its raw
     * value.
     */
    public final int matchId;
    /**
     * May be null: hashCode guards it, and equals compares it by reference.
     */
    public final StreamingStatus streamingStatus;
    public final TourSummary tour;
    /**
     * Declared as a raw List. The constructor stores the caller's ArrayList reference without
     * copying, so later changes the caller makes to that list show up here and alter equals and
     * hashCode.
     */
    public final List squads;
    public final Sport2 sport;
    public final boolean isPremium;
    public final Scorecard2 scorecard;
    /**
     * Boxed and may be null; hashCode counts a null as 0.
     */
    public final Integer mediaId;
    public final VideoStreamUrl2 videoStreamUrl;
    /**
     * matchTabs and liveStreams are raw Lists that hashCode treats as optional, adding 0 when
     * either is null.
     */
    public final List matchTabs;
    public final List liveStreams;
    public final StreamAuthorization2 streamAuthorization;
    public final String startTime;
    public final MatchStatus status;
    public final Format2 format;
    public final String venue;
    public final boolean isUserEntitled;
    public final BgImageWithoutLogo2 bgImageWithoutLogo;
    public final Session session;
    public final TeamType teamType;
    public final FreeTrial freeTrial;

    /**
     * Arguments are stored exactly as given. Several neighbours share a type, such as the String
     * name, matchDesc and city, so a swapped argument still compiles and call sites must keep this
     * order.
     */
    public Match(String name, String matchDesc, String city, Winner2 winner, BgImage bgImage, int matchId, StreamingStatus streamingStatus, TourSummary tour, ArrayList squads, Sport2 sport, boolean isPremium, Scorecard2 scorecard, Integer mediaId, VideoStreamUrl2 videoStreamUrl, List matchTabs, List liveStreams, StreamAuthorization2 streamAuthorization, String startTime, MatchStatus status, Format2 format, String venue, boolean isUserEntitled, BgImageWithoutLogo2 bgImageWithoutLogo, Session session, TeamType teamType, FreeTrial freeTrial) {
        this.name = name;
        this.matchDesc = matchDesc;
        this.city = city;
        this.winner = winner;
        this.bgImage = bgImage;
        this.matchId = matchId;
        this.streamingStatus = streamingStatus;
        this.tour = tour;
        this.squads = squads;
        this.sport = sport;
        this.isPremium = isPremium;
        this.scorecard = scorecard;
        this.mediaId = mediaId;
        this.videoStreamUrl = videoStreamUrl;
        this.matchTabs = matchTabs;
        this.liveStreams = liveStreams;
        this.streamAuthorization = streamAuthorization;
        this.startTime = startTime;
        this.status = status;
        this.format = format;
        this.venue = venue;
        this.isUserEntitled = isUserEntitled;
        this.bgImageWithoutLogo = bgImageWithoutLogo;
        this.session = session;
        this.teamType = teamType;
        this.freeTrial = freeTrial;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-based fold with name. name is dereferenced without a null check, as are
        // tour, squads, scorecard, streamAuthorization, status and format below, so hashCode needs
        // all of these non-null. Fields guarded by a null test add 0 instead.
        int result = this.name.hashCode() * 31;
        String matchDesc = this.matchDesc;
        // Stays 0 until the final step, so a null freeTrial adds nothing to the result.
        int freeTrialHash = 0;
        result = (result + (matchDesc == null ? 0 : matchDesc.hashCode())) * 31;
        String city = this.city;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        Winner2 winner = this.winner;
        result = (result + (winner == null ? 0 : winner.hashCode())) * 31;
        BgImage bgImage = this.bgImage;
        // Two steps in one line: bgImage (0 if null) is added and shifted, then the raw matchId is
        // added and shifted. For example, running value r, a null bgImage and matchId 7 give (r*31
        // + 7)*31.
        result = (((result + (bgImage == null ? 0 : bgImage.hashCode())) * 31) + this.matchId) * 31;
        StreamingStatus streamingStatus = this.streamingStatus;
        result = (result + (streamingStatus == null ? 0 : streamingStatus.hashCode())) * 31;
        result = (this.tour.hashCode() + result) * 31;
        result = (this.squads.hashCode() + result) * 31;
        Sport2 sport = this.sport;
        result = (result + (sport == null ? 0 : sport.hashCode())) * 31;
        // Booleans contribute 1 for true and 0 for false.
        result = (result + (this.isPremium ? 1 : 0)) * 31;
        result = (this.scorecard.hashCode() + result) * 31;
        Integer mediaId = this.mediaId;
        result = (result + (mediaId == null ? 0 : mediaId.hashCode())) * 31;
        VideoStreamUrl2 videoStreamUrl = this.videoStreamUrl;
        result = (result + (videoStreamUrl == null ? 0 : videoStreamUrl.hashCode())) * 31;
        List matchTabs = this.matchTabs;
        result = (result + (matchTabs == null ? 0 : matchTabs.hashCode())) * 31;
        List liveStreams = this.liveStreams;
        // liveStreams (0 when null) and streamAuthorization are folded in one expression, each
        // followed by a multiply by 31.
        result = (((result + (liveStreams == null ? 0 : liveStreams.hashCode())) * 31) + this.streamAuthorization.hashCode()) * 31;
        // startTime is folded in through HashUtil.addHash with multiplier 31 rather than inline.
        result = HashUtil.addHash(this.startTime, result, 31);
        result = (((result + this.status.hashCode()) * 31) + this.format.hashCode()) * 31;
        String venue = this.venue;
        result = (result + (venue == null ? 0 : venue.hashCode())) * 31;
        result = (result + (this.isUserEntitled ? 1 : 0)) * 31;
        BgImageWithoutLogo2 bgImageWithoutLogo = this.bgImageWithoutLogo;
        result = (result + (bgImageWithoutLogo == null ? 0 : bgImageWithoutLogo.hashCode())) * 31;
        Session session = this.session;
        result = (result + (session == null ? 0 : session.hashCode())) * 31;
        TeamType teamType = this.teamType;
        result = (result + (teamType == null ? 0 : teamType.hashCode())) * 31;
        FreeTrial freeTrial = this.freeTrial;
        if (freeTrial != null) {
            freeTrialHash = freeTrial.hashCode();
        }
        // The last field is added without a trailing multiply, so with a null freeTrial the result
        // is just the running value. Java int arithmetic wraps silently on overflow at every step.
        return result + freeTrialHash;
    }

    public final FreeTrial getFreeTrial() {
        return this.freeTrial;
    }

    public final Scorecard2 getScorecard() {
        return this.scorecard;
    }

    public final MatchStatus getStatus() {
        return this.status;
    }

    public final StreamingStatus getStreamingStatus() {
        return this.streamingStatus;
    }

    public final TourSummary getTour() {
        return this.tour;
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks fields in the same order hashCode folds them. streamingStatus, status, format and
        // teamType are compared by reference with !=, the primitives by value, and everything else
        // through Intrinsics.areEqual. The first mismatch returns false without checking the rest.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Match)) {
            return false;
        }
        Match match = (Match) obj;
        if (!Intrinsics.areEqual(this.name, match.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchDesc, match.matchDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, match.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.winner, match.winner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bgImage, match.bgImage)) {
            return false;
        }
        if (this.matchId != match.matchId) {
            return false;
        }
        if (this.streamingStatus != match.streamingStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tour, match.tour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.squads, match.squads)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sport, match.sport)) {
            return false;
        }
        if (this.isPremium != match.isPremium) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scorecard, match.scorecard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaId, match.mediaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoStreamUrl, match.videoStreamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchTabs, match.matchTabs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveStreams, match.liveStreams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamAuthorization, match.streamAuthorization)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, match.startTime)) {
            return false;
        }
        if (this.status != match.status) {
            return false;
        }
        if (this.format != match.format) {
            return false;
        }
        if (!Intrinsics.areEqual(this.venue, match.venue)) {
            return false;
        }
        if (this.isUserEntitled != match.isUserEntitled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bgImageWithoutLogo, match.bgImageWithoutLogo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, match.session)) {
            return false;
        }
        if (this.teamType != match.teamType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freeTrial, match.freeTrial)) {
            return false;
        }
        return true;
    }

    public final boolean isUserEntitled() {
        return this.isUserEntitled;
    }

    @Override
    public final String toString() {
        // Copies each field to a local, then concatenates them. matchId is printed under the label
        // id, so output shows id= rather than matchId=.
        String name = this.name;
        String matchDesc = this.matchDesc;
        String city = this.city;
        Winner2 winner = this.winner;
        BgImage bgImage = this.bgImage;
        int matchId = this.matchId;
        StreamingStatus streamingStatus = this.streamingStatus;
        TourSummary tour = this.tour;
        List squads = this.squads;
        Sport2 sport = this.sport;
        boolean isPremium = this.isPremium;
        Scorecard2 scorecard = this.scorecard;
        Integer mediaId = this.mediaId;
        VideoStreamUrl2 videoStreamUrl = this.videoStreamUrl;
        List matchTabs = this.matchTabs;
        List liveStreams = this.liveStreams;
        StreamAuthorization2 streamAuthorization = this.streamAuthorization;
        String startTime = this.startTime;
        MatchStatus status = this.status;
        Format2 format = this.format;
        String venue = this.venue;
        boolean isUserEntitled = this.isUserEntitled;
        BgImageWithoutLogo2 bgImageWithoutLogo = this.bgImageWithoutLogo;
        Session session = this.session;
        TeamType teamType = this.teamType;
        FreeTrial freeTrial = this.freeTrial;
        return "Match(name=" + name + ", matchDesc=" + matchDesc + ", city=" + city + ", winner=" + winner + ", bgImage=" + bgImage + ", id=" + matchId + ", streamingStatus=" + streamingStatus + ", tour=" + tour + ", squads=" + squads + ", sport=" + sport + ", isPremium=" + isPremium + ", scorecard=" + scorecard + ", mediaId=" + mediaId + ", videoStreamUrl=" + videoStreamUrl + ", matchTabs=" + matchTabs + ", liveStreams=" + liveStreams + ", streamAuthorization=" + streamAuthorization + ", startTime=" + startTime + ", status=" + status + ", format=" + format + ", venue=" + venue + ", isUserEntitled=" + isUserEntitled + ", bgImageWithoutLogo=" + bgImageWithoutLogo + ", session=" + session + ", teamType=" + teamType + ", freeTrial=" + freeTrial + ")";
    }
}
