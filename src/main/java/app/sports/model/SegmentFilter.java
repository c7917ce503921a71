/*
 * Filter for a segment query with fourteen optional fields. The constructor takes six values and a
 * bit mask. A field whose bit is set becomes Absent.INSTANCE, and any other field takes its
 * argument, or null if it has no parameter. Every resolved value goes through a not-null check
 * before any field is assigned. equals compares all fourteen fields, hashCode folds them in
 * constructor order, and toString lists them in that order.
 */
package app.sports.model;

import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;

import runtime.RuntimeChecks;

import util.HashUtil;

public final class SegmentFilter {
    public final Optional adIdentity;
    public final Optional collectionId;
    public final Optional contentDataType;
    public final Optional isTvHomePage;
    public final Optional matchId;
    public final Optional medium;
    public final Optional placement;
    public final Optional playerId;
    public final Optional segmentContentType;
    public final Optional segmentId;
    public final Optional slug;
    public final Optional tag;
    public final Optional teamId;
    public final Optional tourId;

    // A set bit in mask selects Absent.INSTANCE; fields without a parameter are null unless their bit is set
    public SegmentFilter(Optional collectionIdValue, Optional matchIdValue, Optional segmentIdValue, Present contentDataTypeValue, Present isTvHomePageValue, Present slugValue, int mask) {
        // A single Absent instance is shared by every field whose bit is set.
        Absent absent = Absent.INSTANCE;
        // Bits run 1 collectionId, 2 matchId, 4 playerId, 8 tourId, 16 teamId, 32 segmentId, 64
        // segmentContentType, 128 contentDataType, 256 tag, 512 placement, 1024 medium, 2048
        // isTvHomePage, 4096 slug, 8192 adIdentity. For example, mask 2 turns matchId into Absent
        // even if a matchId argument is given, while collectionId keeps its argument.
        Optional collectionId = (mask & 1) != 0 ? absent : collectionIdValue;
        Optional matchId = (mask & 2) != 0 ? absent : matchIdValue;
        // playerId, tourId, teamId, segmentContentType, tag, placement, medium and adIdentity have
        // no parameter. Their bits sum to 10076 (4+8+16+64+256+512+1024+8192), and unless all of
        // them are set, some of these fields reach the checks below as null.
        Optional playerId = (mask & 4) != 0 ? absent : null;
        Optional tourId = (mask & 8) != 0 ? absent : null;
        Optional teamId = (mask & 16) != 0 ? absent : null;
        Optional segmentId = (mask & 32) != 0 ? absent : segmentIdValue;
        Optional segmentContentType = (mask & 64) != 0 ? absent : null;
        Optional contentDataType = (mask & 128) != 0 ? absent : contentDataTypeValue;
        Optional tag = (mask & 256) != 0 ? absent : null;
        Optional placement = (mask & 512) != 0 ? absent : null;
        Optional medium = (mask & 1024) != 0 ? absent : null;
        Optional isTvHomePage = (mask & 2048) != 0 ? absent : isTvHomePageValue;
        Optional slug = (mask & 4096) != 0 ? absent : slugValue;
        Optional adIdentity = (mask & 8192) != 0 ? absent : null;
        // The checks run after the mask is applied, so they see the final values; a set bit always
        // gives its field a non-null value here.
        RuntimeChecks.checkParameterNotNull(collectionId, "collectionId");
        RuntimeChecks.checkParameterNotNull(matchId, "matchId");
        RuntimeChecks.checkParameterNotNull(playerId, "playerId");
        RuntimeChecks.checkParameterNotNull(tourId, "tourId");
        RuntimeChecks.checkParameterNotNull(teamId, "teamId");
        RuntimeChecks.checkParameterNotNull(segmentId, "segmentId");
        RuntimeChecks.checkParameterNotNull(segmentContentType, "segmentContentType");
        RuntimeChecks.checkParameterNotNull(contentDataType, "contentDataType");
        RuntimeChecks.checkParameterNotNull(tag, "tag");
        RuntimeChecks.checkParameterNotNull(placement, "placement");
        RuntimeChecks.checkParameterNotNull(medium, "medium");
        RuntimeChecks.checkParameterNotNull(isTvHomePage, "isTvHomePage");
        RuntimeChecks.checkParameterNotNull(slug, "slug");
        RuntimeChecks.checkParameterNotNull(adIdentity, "adIdentity");
        // Assignment comes only after all fourteen checks, in the same order as the checks.
        this.collectionId = collectionId;
        this.matchId = matchId;
        this.playerId = playerId;
        this.tourId = tourId;
        this.teamId = teamId;
        this.segmentId = segmentId;
        this.segmentContentType = segmentContentType;
        this.contentDataType = contentDataType;
        this.tag = tag;
        this.placement = placement;
        this.medium = medium;
        this.isTvHomePage = isTvHomePage;
        this.slug = slug;
        this.adIdentity = adIdentity;
    }


    public int hashCode() {
        // Starts from collectionId's hash times 31 and folds in matchId through slug one at a
        // time, each HashUtil.combine step receiving 31. adIdentity's hash is then added. The
        // order matches the field order used by equals.
        return this.adIdentity.hashCode() + HashUtil.combine(this.slug, HashUtil.combine(this.isTvHomePage,
                HashUtil.combine(this.medium, HashUtil.combine(this.placement, HashUtil.combine(this.tag, HashUtil.combine(this.contentDataType, HashUtil.combine(this.segmentContentType,
                        HashUtil.combine(this.segmentId, HashUtil.combine(this.teamId, HashUtil.combine(this.tourId, HashUtil.combine(this.playerId,
                                HashUtil.combine(this.matchId, this.collectionId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentFilter)) {
            return false;
        }
        SegmentFilter segmentFilter = (SegmentFilter) obj;
        // Compares each field with RuntimeChecks.areEqual and stops at the first one that differs.
        return RuntimeChecks.areEqual(this.collectionId, segmentFilter.collectionId) && RuntimeChecks.areEqual(this.matchId, segmentFilter.matchId) && RuntimeChecks.areEqual(this.playerId, segmentFilter.playerId) && RuntimeChecks.areEqual(this.tourId, segmentFilter.tourId) && RuntimeChecks.areEqual(this.teamId, segmentFilter.teamId) && RuntimeChecks.areEqual(this.segmentId, segmentFilter.segmentId) && RuntimeChecks.areEqual(this.segmentContentType, segmentFilter.segmentContentType) && RuntimeChecks.areEqual(this.contentDataType, segmentFilter.contentDataType) && RuntimeChecks.areEqual(this.tag, segmentFilter.tag) && RuntimeChecks.areEqual(this.placement, segmentFilter.placement) && RuntimeChecks.areEqual(this.medium, segmentFilter.medium) && RuntimeChecks.areEqual(this.isTvHomePage, segmentFilter.isTvHomePage) && RuntimeChecks.areEqual(this.slug, segmentFilter.slug) && RuntimeChecks.areEqual(this.adIdentity, segmentFilter.adIdentity);
    }

    public String toString() {
        return "SegmentFilter(collectionId=" + this.collectionId + ", matchId=" + this.matchId + ", playerId=" + this.playerId + ", tourId=" + this.tourId + ", teamId=" + this.teamId + ", segmentId=" + this.segmentId + ", segmentContentType=" + this.segmentContentType + ", contentDataType=" + this.contentDataType + ", tag=" + this.tag + ", placement=" + this.placement + ", medium=" + this.medium + ", isTvHomePage=" + this.isTvHomePage + ", slug=" + this.slug + ", adIdentity=" + this.adIdentity + ")";
    }
}
