/*
 * Immutable, parcelable record of one segment within a collection, with its position and the
 * playback source it came from. The constructor rejects null titles and a null source.
 * writeToParcel writes the fields in a fixed order, ending with the source's own parcel data.
 */
package analytics.tv;

import android.os.Parcel;
import android.os.Parcelable;

import app.player.PlaybackSource;

import runtime.Intrinsics;

public class ContentSegment extends app.analytics.ItemClickInfo implements Parcelable {
    /**
     * Reading from a parcel must follow writeToParcel's order exactly: collectionId,
     * collectionTitle, segmentId, segmentTitle, index, total, then source.
     */
    public static final Parcelable.Creator<ContentSegment> CREATOR = new android.support.v4.media.a_2(15);
    public final int collectionId;
    public final String collectionTitle;
    public final PlaybackSource source;
    public final int segmentId;
    public final String segmentTitle;
    /**
     * index and total are stored as given, with no range check between them.
     */
    public final int index;
    public final int total;

    public ContentSegment(int i, String str, int i2, String str2, int i3, int i4, PlaybackSource playbackSource) {
        Intrinsics.checkNotNullParameter(str, "collectionTitle");
        Intrinsics.checkNotNullParameter(str2, "segmentTitle");
        Intrinsics.checkNotNullParameter(playbackSource, "source");
        this.collectionId = i;
        this.collectionTitle = str;
        this.segmentId = i2;
        this.segmentTitle = str2;
        this.index = i3;
        this.total = i4;
        this.source = playbackSource;
    }

    public int getCollectionId() {
        return this.collectionId;
    }

    public int getSegmentId() {
        return this.segmentId;
    }

    public int getIndex() {
        return this.index;
    }

    public String getSegmentTitle() {
        return this.segmentTitle;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public int getTotal() {
        return this.total;
    }

    public PlaybackSource getSource() {
        return this.source;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.collectionId);
        parcel.writeString(this.collectionTitle);
        parcel.writeInt(this.segmentId);
        parcel.writeString(this.segmentTitle);
        parcel.writeInt(this.index);
        parcel.writeInt(this.total);
        // The source writes its own fields after total and gets the same flags.
        this.source.writeToParcel(parcel, i);
    }
}
