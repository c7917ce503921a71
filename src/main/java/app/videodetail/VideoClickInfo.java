/*
 * Parcelable record of a clicked video: content id and position plus segment fields that it also
 * hands to ContentSegment. The main constructor keeps its own copies of the segment fields, which
 * the overridden getters return, and writeToParcel writes all nine values. The mask constructor
 * fills the optional fields with defaults before delegating.
 */
package app.videodetail;

import android.os.Parcel;
import android.os.Parcelable;

import analytics.tv.ContentSegment;

import android.support.v4.media.a_2;

import app.player.PlaybackSource;

import runtime.Intrinsics;

public final class VideoClickInfo extends ContentSegment {

    public final String contentId;
    public final int position;
    public final PlaybackSource source2;
    public final int segmentId2;
    public final String collectionTitle2;
    public final int collectionId2;
    public final String segmentTitle2;
    public final int segmentPosition2;
    public final int segmentCount2;

    public VideoClickInfo(String contentId, int position, PlaybackSource source, int segmentId, String collectionTitle, int collectionId, String segmentTitle, int segmentPosition, int segmentCount) {
        super(segmentId, collectionTitle, collectionId, segmentTitle, segmentPosition, segmentCount, source);
        // super runs before these checks, as Java requires, so ContentSegment receives a null
        // argument before the check rejects it.
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(collectionTitle, "collectionTitle");
        Intrinsics.checkNotNullParameter(segmentTitle, "segmentTitle");
        this.contentId = contentId;
        this.position = position;
        this.source2 = source;
        segmentId2 = segmentId;
        collectionTitle2 = collectionTitle;
        collectionId2 = collectionId;
        segmentTitle2 = segmentTitle;
        segmentPosition2 = segmentPosition;
        segmentCount2 = segmentCount;
    }

    @Override
    public final int getSegmentId() {
        return segmentId2;
    }

    @Override
    public final int getCollectionId() {
        return collectionId2;
    }

    public final int getSegmentPosition() {
        return segmentPosition2;
    }

    @Override
    public final String getSegmentTitle() {
        return segmentTitle2;
    }

    public final int getSegmentCount() {
        return segmentCount2;
    }

    @Override
    public final PlaybackSource getSource() {
        return source2;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Field order is fixed; a reader must take the same values in the same order and types, or
        // every later field shifts.
        out.writeString(contentId);
        out.writeInt(position);
        // source writes itself inline with no presence flag, so it must be non-null, which the
        // constructor enforces.
        source2.writeToParcel(out, flags);
        out.writeInt(segmentId2);
        out.writeString(collectionTitle2);
        out.writeInt(collectionId2);
        out.writeString(segmentTitle2);
        out.writeInt(segmentPosition2);
        out.writeInt(segmentCount2);
    }

    public static final Parcelable.Creator<VideoClickInfo> CREATOR = new a_2(21);

    // Each bit set in defaultsMask replaces the matching argument with its default value
    public VideoClickInfo(String contentId, int position, PlaybackSource source, int defaultsMask) {
        // The defaults are -1 for every int and "Me" and "NA" for the titles. A clear bit yields 0
        // or an empty title rather than a caller value, except for position. Bits 1 and 4 are
        // never read. Example: mask 2 gives position -1, ids 0 and empty titles.
        this(contentId, (defaultsMask & 2) != 0 ? -1 : position, source, (defaultsMask & 8) != 0 ? -1 : 0,
                (defaultsMask & 0x10) != 0 ? "Me" : "", (defaultsMask & 0x20) != 0 ? -1 : 0,
                (defaultsMask & 0x40) != 0 ? "NA" : "", (defaultsMask & 0x80) != 0 ? -1 : 0,
                (defaultsMask & 0x100) != 0 ? -1 : 0);
    }
}
