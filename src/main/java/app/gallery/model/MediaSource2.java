/*
 * Immutable holder of three source strings, each of which may be null, with equality and hashing
 * over all three in field order.
 */
package app.gallery.model;

import vb.Intrinsics;

public final class MediaSource2 {

    public final String youtube;

    public final String nativeUrl;

    public final String brightcove;

    public MediaSource2(String youtube, String nativeUrl, String brightcove) {
        this.youtube = youtube;
        this.nativeUrl = nativeUrl;
        this.brightcove = brightcove;
    }

    @Override
    public String toString() {
        // The nativeUrl field is printed under the label native.
        return "MediaSource(youtube=" + this.youtube + ", native=" + this.nativeUrl + ", brightcove=" + this.brightcove + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaSource2)) return false;
        MediaSource2 that = (MediaSource2) other;
        // Fields are compared in turn and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.youtube, that.youtube)) return false;
        if (!Intrinsics.areEqual(this.nativeUrl, that.nativeUrl)) return false;
        if (!Intrinsics.areEqual(this.brightcove, that.brightcove)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each null field counts as 0, so all-null sources hash to 0; with youtube "A" and the
        // rest null the result is 65 * 31 * 31 = 62465.
        String youtubeValue = this.youtube;
        int result = youtubeValue == null ? 0 : youtubeValue.hashCode();
        String nativeValue = this.nativeUrl;
        int nativeHash = nativeValue == null ? 0 : nativeValue.hashCode();
        String brightcoveValue = this.brightcove;
        int brightcoveHash = brightcoveValue == null ? 0 : brightcoveValue.hashCode();
        return (((result * 31) + nativeHash) * 31) + brightcoveHash;
    }
}
