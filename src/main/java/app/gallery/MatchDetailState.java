package app.gallery;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import app.player2.VideoSource;

/**
 * The real-time-highlights selection handed to the player with the match detail: load every
 * segment or page on from currentPage, and the stream chosen with it (may be null).
 */
public final class MatchDetailState implements Parcelable {
    public static final Parcelable.Creator<MatchDetailState> CREATOR = new a_2(20);
    public final boolean loadAll;
    public final int currentPage;
    public final VideoSource videoSource;
    // The same flag as the player reads it: a state that loads all highlights also starts playing them.
    public final boolean autoPlay;

    public MatchDetailState(boolean loadAll, int currentPage, VideoSource videoSource) {
        this.loadAll = loadAll;
        this.autoPlay = loadAll;
        this.currentPage = currentPage;
        this.videoSource = videoSource;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Read back by a_2 kind 20 in the same order: flag, page, stream.
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.loadAll ? 1 : 0);
        parcel.writeInt(this.currentPage);
        parcel.writeParcelable(this.videoSource, flags);
    }
}
