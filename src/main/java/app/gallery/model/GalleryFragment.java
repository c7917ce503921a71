/*
 * Holds the eighteen fields of one gallery item. GalleryFragmentAdapter.fromJson null-checks ten
 * of them before construction, but the constructor itself checks nothing. hashCode calls methods
 * on thumbnail, mediaSource, author, streamingMode and tags directly, so those must be non-null
 * for hashing to work.
 */
package app.gallery.model;

import app.sports.model.StreamingMode;
import app.util.HashUtil;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value holder for one gallery item built by GalleryFragmentAdapter.fromJson. equals,
 * hashCode and toString each cover all eighteen fields, so a new field has to be added to all
 * three and to the adapter.
 */
public final class GalleryFragment {
    public final Thumbnail thumbnail;
    public final Sport sport;
    /**
     * This is a primitive, so it has no null state; the adapter unboxes a checked Integer into it.
     */
    public final int totalViews;
    public final Integer duration;
    public final String contentId;
    public final String title;
    public final MediaSource2 mediaSource;
    public final RthMeta rthMeta;
    public final Source source;
    public final Integer matchId;
    public final Category category;
    public final String publishedTime;
    public final TourInfo tourInfo;
    /**
     * Required. hashCode uses only author.authorId, while equals compares the whole Author objects
     * with areEqual.
     */
    public final Author author;
    /**
     * equals compares this field by identity, which holds for enum constants such as the UNKNOWN__
     * fallback the adapter uses.
     */
    public final StreamingMode streamingMode;
    /**
     * Declared as List, but the constructor takes an ArrayList. The reference is stored as given,
     * so later changes to the caller's list show through here.
     */
    public final List tags;
    public final Boolean isPremium;
    /**
     * A primitive, unboxed by the adapter from a checked Boolean.
     */
    public final boolean hasUpvoted;

    /**
     * Assigns every argument directly, with no null checks or copies, so any caller other than the
     * adapter must supply the required fields itself.
     */
    public GalleryFragment(Thumbnail thumbnail, Sport sport, int totalViews, Integer duration, String contentId, String title, MediaSource2 mediaSource, RthMeta rthMeta, Source source, Integer matchId, Category category, String publishedTime, TourInfo tourInfo, Author author, StreamingMode streamingMode, ArrayList tags, Boolean isPremium, boolean hasUpvoted) {
        this.thumbnail = thumbnail;
        this.sport = sport;
        this.totalViews = totalViews;
        this.duration = duration;
        this.contentId = contentId;
        this.title = title;
        this.mediaSource = mediaSource;
        this.rthMeta = rthMeta;
        this.source = source;
        this.matchId = matchId;
        this.category = category;
        this.publishedTime = publishedTime;
        this.tourInfo = tourInfo;
        this.author = author;
        this.streamingMode = streamingMode;
        this.tags = tags;
        this.isPremium = isPremium;
        this.hasUpvoted = hasUpvoted;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. Each step multiplies the running
     * value by 31 and adds the next field's contribution: 0 for a null field, 1 or 0 for a
     * boolean, and the raw value for an int. The last step adds 1 to hashCode15 when hasUpvoted is
     * true and 0 when it is false.
     */
    public final int hashCode() {
        int hashCode = this.thumbnail.hashCode() * 31;
        Sport sport = this.sport;
        int hashCode2 = ((hashCode + (sport == null ? 0 : sport.hashCode())) * 31 + this.totalViews) * 31;
        Integer duration = this.duration;
        int hashCode3 = (hashCode2 + (duration == null ? 0 : duration.hashCode())) * 31;
        // Each String field is folded in through HashUtil.combineHash, which gets the running
        // value and the multiplier 31.
        int hashCode4 = HashUtil.combineHash(this.contentId, hashCode3, 31);
        int hashCode5 = HashUtil.combineHash(this.title, hashCode4, 31);
        int hashCode6 = (this.mediaSource.hashCode() + hashCode5) * 31;
        RthMeta rthMeta = this.rthMeta;
        int hashCode7 = (hashCode6 + (rthMeta == null ? 0 : rthMeta.hashCode())) * 31;
        Source source = this.source;
        int hashCode8 = (hashCode7 + (source == null ? 0 : source.hashCode())) * 31;
        Integer matchId = this.matchId;
        int hashCode9 = (hashCode8 + (matchId == null ? 0 : matchId.hashCode())) * 31;
        Category category = this.category;
        int hashCode10 = (hashCode9 + (category == null ? 0 : category.hashCode())) * 31;
        int hashCode11 = HashUtil.combineHash(this.publishedTime, hashCode10, 31);
        TourInfo tourInfo = this.tourInfo;
        // author adds author.authorId rather than author.hashCode().
        int hashCode12 = ((hashCode11 + (tourInfo == null ? 0 : tourInfo.hashCode())) * 31 + this.author.authorId) * 31;
        int hashCode13 = (this.streamingMode.hashCode() + hashCode12) * 31;
        int hashCode14 = (this.tags.hashCode() + hashCode13) * 31;
        Boolean isPremium = this.isPremium;
        int hashCode15 = (hashCode14 + (isPremium != null ? isPremium.hashCode() : 0)) * 31;
        return hashCode15 + (this.hasUpvoted ? 1 : 0);
    }

    /**
     * Returns false at the first field that differs. streamingMode is compared with != and every
     * other object field with areEqual, which treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryFragment)) {
            return false;
        }
        GalleryFragment galleryFragment = (GalleryFragment) obj;
        if (!Intrinsics.areEqual(this.thumbnail, galleryFragment.thumbnail) || !Intrinsics.areEqual(this.sport, galleryFragment.sport) || this.totalViews != galleryFragment.totalViews || !Intrinsics.areEqual(this.duration, galleryFragment.duration) || !Intrinsics.areEqual(this.contentId, galleryFragment.contentId) || !Intrinsics.areEqual(this.title, galleryFragment.title) || !Intrinsics.areEqual(this.mediaSource, galleryFragment.mediaSource) || !Intrinsics.areEqual(this.rthMeta, galleryFragment.rthMeta) || !Intrinsics.areEqual(this.source, galleryFragment.source) || !Intrinsics.areEqual(this.matchId, galleryFragment.matchId) || !Intrinsics.areEqual(this.category, galleryFragment.category) || !Intrinsics.areEqual(this.publishedTime, galleryFragment.publishedTime) || !Intrinsics.areEqual(this.tourInfo, galleryFragment.tourInfo) || !Intrinsics.areEqual(this.author, galleryFragment.author) || this.streamingMode != galleryFragment.streamingMode || !Intrinsics.areEqual(this.tags, galleryFragment.tags) || !Intrinsics.areEqual(this.isPremium, galleryFragment.isPremium) || this.hasUpvoted != galleryFragment.hasUpvoted) {
            return false;
        }
        return true;
    }

    /**
     * Lists all eighteen fields in declaration order, and null fields print as the text null.
     */
    public final String toString() {
        return "GalleryFragment(thumbnail=" + this.thumbnail + ", sport=" + this.sport + ", totalViews=" + this.totalViews + ", duration=" + this.duration + ", contentId=" + this.contentId + ", title=" + this.title + ", mediaSource=" + this.mediaSource + ", rthMeta=" + this.rthMeta + ", source=" + this.source + ", matchId=" + this.matchId + ", category=" + this.category + ", publishedTime=" + this.publishedTime + ", tourInfo=" + this.tourInfo + ", author=" + this.author + ", streamingMode=" + this.streamingMode + ", tags=" + this.tags + ", isPremium=" + this.isPremium + ", hasUpvoted=" + this.hasUpvoted + ")";
    }
}
