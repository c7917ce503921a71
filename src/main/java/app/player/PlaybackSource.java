package app.player;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a match or video was opened from; carried in MatchInfo, VideoClickInfo and ContentSegment,
 * parcelled inline by name (a_2 kind 16 reads it back).
 */
public enum PlaybackSource implements Parcelable {
    HOME,
    DEEP_LINK,
    VIDEO_DETAIL,
    MATCH_DETAIL,
    VIDEO_PLAYER;

    public static final Parcelable.Creator<PlaybackSource> CREATOR = new android.support.v4.media.a_2(16);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
