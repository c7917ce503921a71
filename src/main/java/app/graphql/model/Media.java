/*
 * Immutable record of one media item: ids, catalogue links, sources, artwork, counters, publishing
 * data, sport and match links, tags and access flags. hashCode and equals cover all twenty-five
 * fields, so two items match only when every field agrees. Some references (category, tour,
 * videoSource, duration, sport, matchId, isPremium, isUserEntitled, authorizationType) may be
 * null, while mediaSource, artwork, type, author, tags and streamingMode are dereferenced in
 * hashCode and must be set.
 */
package app.graphql.model;

import app.sports.model.AuthorizationType;
import app.sports.model.GalleryType;
import app.sports.model.StreamingMode;
import j0.HashUtil;
import vb.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Media {
    public final int id;
    public final String contentId;
    public final String bucketId;
    /**
     * May be null; hashCode counts a null category as 0.
     */
    public final Category category;
    /**
     * Must be non-null because hashCode calls its hashCode directly.
     */
    public final MediaSource2 mediaSource;
    public final Tour3 tour;
    public final VideoSource videoSource;
    public final Artwork4 artwork;
    public final String title;
    /**
     * Boxed, so an absent duration can be null and hashes as 0.
     */
    public final Integer duration;
    public final String provider;
    public final int totalUpvotes;
    public final int totalViews;
    public final boolean hasUpvoted;
    public final String deferredDeepLink;
    public final String publishedTime;
    public final GalleryType type;
    public final Author2 author;
    public final Sport sport;
    /**
     * Must be non-null; its own hashCode feeds the item's hash.
     */
    public final List tags;
    public final StreamingMode streamingMode;
    /**
     * Boxed and nullable, like the other optional references.
     */
    public final Integer matchId;
    public final Boolean isPremium;
    public final Boolean isUserEntitled;
    public final AuthorizationType authorizationType;

    /**
     * Stores every argument as given; the tags ArrayList is kept, not copied, so outside changes
     * to it alter equality and hash.
     */
    public Media(
            int id,
            String contentId,
            String bucketId,
            Category category,
            MediaSource2 mediaSource,
            Tour3 tour,
            VideoSource videoSource,
            Artwork4 artwork,
            String title,
            Integer duration,
            String provider,
            int totalUpvotes,
            int totalViews,
            boolean hasUpvoted,
            String deferredDeepLink,
            String publishedTime,
            GalleryType type,
            Author2 author,
            Sport sport,
            ArrayList tags,
            StreamingMode streamingMode,
            Integer matchId,
            Boolean isPremium,
            Boolean isUserEntitled,
            AuthorizationType authorizationType) {
        this.id = id;
        this.contentId = contentId;
        this.bucketId = bucketId;
        this.category = category;
        this.mediaSource = mediaSource;
        this.tour = tour;
        this.videoSource = videoSource;
        this.artwork = artwork;
        this.title = title;
        this.duration = duration;
        this.provider = provider;
        this.totalUpvotes = totalUpvotes;
        this.totalViews = totalViews;
        this.hasUpvoted = hasUpvoted;
        this.deferredDeepLink = deferredDeepLink;
        this.publishedTime = publishedTime;
        this.type = type;
        this.author = author;
        this.sport = sport;
        this.tags = tags;
        this.streamingMode = streamingMode;
        this.matchId = matchId;
        this.isPremium = isPremium;
        this.isUserEntitled = isUserEntitled;
        this.authorizationType = authorizationType;
    }

    @Override
    public final int hashCode() {
        // Starts from id*31, then for each field adds its hash and multiplies by 31, so field
        // order matters.
        int h = this.id * 31;
        // String fields go through HashUtil.hashStep with the running value and 31.
        h = HashUtil.hashStep(this.contentId, h, 31);
        h = HashUtil.hashStep(this.bucketId, h, 31);
        // Nullable references add 0 when absent, so a null category leaves h as h*31.
        h = (h + (this.category == null ? 0 : this.category.hashCode())) * 31;
        h = (this.mediaSource.hashCode() + h) * 31;
        h = (h + (this.tour == null ? 0 : this.tour.hashCode())) * 31;
        h = (h + (this.videoSource == null ? 0 : this.videoSource.hashCode())) * 31;
        h = (this.artwork.hashCode() + h) * 31;
        h = HashUtil.hashStep(this.title, h, 31);
        h = (h + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        // Folds three fields at once: with provider step 100, upvotes 5 and views 7, h becomes
        // ((100+5)*31+7)*31 = 101122.
        h = ((HashUtil.hashStep(this.provider, h, 31) + this.totalUpvotes) * 31 + this.totalViews) * 31;
        boolean z10 = this.hasUpvoted;
        // The flag adds 1 when set and 0 otherwise before the next multiply.
        h = (h + (z10 ? 1 : 0)) * 31;
        h = HashUtil.hashStep(this.deferredDeepLink, h, 31);
        h = HashUtil.hashStep(this.publishedTime, h, 31);
        h = (this.type.hashCode() + h) * 31;
        h = (this.author.hashCode() + h) * 31;
        h = (h + (this.sport == null ? 0 : this.sport.hashCode())) * 31;
        h = (this.tags.hashCode() + h) * 31;
        h = (this.streamingMode.hashCode() + h) * 31;
        h = (h + (this.matchId == null ? 0 : this.matchId.hashCode())) * 31;
        h = (h + (this.isPremium == null ? 0 : this.isPremium.hashCode())) * 31;
        h = (h + (this.isUserEntitled == null ? 0 : this.isUserEntitled.hashCode())) * 31;
        // The last field is added without a final multiply by 31.
        return h + (this.authorizationType != null ? this.authorizationType.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Media)) {
            return false;
        }
        Media that = (Media) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentId, that.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bucketId, that.bucketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, that.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaSource, that.mediaSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tour, that.tour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoSource, that.videoSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artwork, that.artwork)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, that.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, that.provider)) {
            return false;
        }
        if (this.totalUpvotes != that.totalUpvotes) {
            return false;
        }
        if (this.totalViews != that.totalViews) {
            return false;
        }
        if (this.hasUpvoted != that.hasUpvoted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deferredDeepLink, that.deferredDeepLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedTime, that.publishedTime)) {
            return false;
        }
        // type, streamingMode and authorizationType are compared by reference rather than with
        // areEqual.
        if (this.type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, that.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sport, that.sport)) {
            return false;
        }
        // Lists are compared with areEqual, so equal contents in the same order match.
        if (!Intrinsics.areEqual(this.tags, that.tags)) {
            return false;
        }
        if (this.streamingMode != that.streamingMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchId, that.matchId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPremium, that.isPremium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isUserEntitled, that.isUserEntitled)) {
            return false;
        }
        if (this.authorizationType != that.authorizationType) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Media(id=" + this.id + ", contentId=" + this.contentId + ", bucketId=" + this.bucketId + ", category=" + this.category + ", mediaSource=" + this.mediaSource + ", tour=" + this.tour + ", videoSource=" + this.videoSource + ", artwork=" + this.artwork + ", title=" + this.title + ", duration=" + this.duration + ", provider=" + this.provider + ", totalUpvotes=" + this.totalUpvotes + ", totalViews=" + this.totalViews + ", hasUpvoted=" + this.hasUpvoted + ", deferredDeepLink=" + this.deferredDeepLink + ", publishedTime=" + this.publishedTime + ", type=" + this.type + ", author=" + this.author + ", sport=" + this.sport + ", tags=" + this.tags + ", streamingMode=" + this.streamingMode + ", matchId=" + this.matchId + ", isPremium=" + this.isPremium + ", isUserEntitled=" + this.isUserEntitled + ", authorizationType=" + this.authorizationType + ")";
    }
}
