/*
 * Immutable Parcelable segment with id, title and type; equals and hashCode use exactly those
 * three fields, so equal segments hash alike in sets and maps.
 */
package app.videodetail;

import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.a_2;

import app.sports.model.SegmentType;

import common.HashUtil;

import runtime.Intrinsics;

public final class VideoDetailSegment implements Parcelable {
    public final int id;
    public final String title;
    public final SegmentType type;

    public VideoDetailSegment(int id, String title, SegmentType type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.title = title;
        this.type = type;
    }

    @Override
    public final int hashCode() {
        // The hash folds in id first, then title through HashUtil, then adds the type's hash.
        int idHash = id * 31;
        int combined = HashUtil.combineHash(title, idHash, 31);
        return type.hashCode() + combined;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoDetailSegment)) {
            return false;
        }
        VideoDetailSegment videoDetailSegment = (VideoDetailSegment) obj;
        // Id is compared first as the cheapest check; title uses a null-tolerant comparison and
        // type an identity check, which suits enum constants.
        if (this.id != videoDetailSegment.id) {
            return false;
        }
        if (!Intrinsics.areEqual(title, videoDetailSegment.title)) {
            return false;
        }
        return type == videoDetailSegment.type;
    }

    @Override
    public final String toString() {
        return "VideoDetailSegmentUtil(id=" + id + ", title=" + title + ", type=" + type + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(id);
        out.writeString(title);
        // type is written by its constant name, so reading it back needs SegmentType to still have
        // a constant of that name.
        out.writeString(type.name());
    }

    public static final Parcelable.Creator<VideoDetailSegment> CREATOR = new a_2(22);
}
