/*
 * Parcelable bundle of a segment list, clicked-video info and an int, used as the playback
 * fragment's arguments. Both references may be null; equals, hashCode and writeToParcel each
 * handle null explicitly.
 */
package app.videodetail;

import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.a_2;

import java.util.ArrayList;
import java.util.List;

import common.HashUtil;

import runtime.Intrinsics;

public final class VideoDetailUtil implements Parcelable {
    public final List<VideoDetailSegment> segments;
    public final VideoClickInfo videoClickInfo;
    public final int tourCollectionId;

    public VideoDetailUtil(ArrayList arrayList, VideoClickInfo videoClickInfo, int tourCollectionId) {
        // The list reference is kept, not copied, so later changes to it show here until it is
        // parcelled.
        this.segments = arrayList;
        this.videoClickInfo = videoClickInfo;
        this.tourCollectionId = tourCollectionId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoDetailUtil(segments=");
        sb.append(segments);
        sb.append(", videoClickInfo=");
        sb.append(videoClickInfo);
        sb.append(", tourCollectionId=");
        return HashUtil.appendValue(sb, tourCollectionId, ")");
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
        if (!(obj instanceof VideoDetailUtil)) {
            return false;
        }
        VideoDetailUtil videoDetailUtil = (VideoDetailUtil) obj;
        if (!Intrinsics.areEqual(segments, videoDetailUtil.segments)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoClickInfo, videoDetailUtil.videoClickInfo)) {
            return false;
        }
        return tourCollectionId == videoDetailUtil.tourCollectionId;
    }

    @Override
    public final int hashCode() {
        List<VideoDetailSegment> list = segments;
        int i = 0;
        // Null fields hash as 0. Example: null segments, null click info and tourCollectionId 5
        // give ((0 * 31 + 0) * 31) + 5 = 5.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        VideoClickInfo videoClickInfo = this.videoClickInfo;
        if (videoClickInfo != null) {
            i = videoClickInfo.hashCode();
        }
        return Integer.hashCode(tourCollectionId) + ((hashCode + i) * 31);
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<VideoDetailSegment> list = segments;
        // Each nullable field is preceded by 1 or 0 so a reader knows whether data follows.
        // Example: a two-segment list writes 1, 2, then both segments in VideoDetailSegment's
        // layout; a null list writes only 0.
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list.size());
            for (VideoDetailSegment videoDetailSegment : list) {
                videoDetailSegment.writeToParcel(out, i);
            }
        }
        VideoClickInfo videoClickInfo = this.videoClickInfo;
        if (videoClickInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            videoClickInfo.writeToParcel(out, i);
        }
        out.writeInt(tourCollectionId);
    }

    public static final Parcelable.Creator<VideoDetailUtil> CREATOR = new a_2(23);
}
