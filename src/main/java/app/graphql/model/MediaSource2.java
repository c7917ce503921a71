/*
 * Holds three source strings for one media item, labelled native, brightcove and youtube. hashCode
 * tolerates a null in any of them by adding 0 in its place, and equals compares them pairwise
 * through Intrinsics.areEqual. toString prints under the label MediaSource.
 */
package app.graphql.model;

import app.work.MessageFormatter;
import runtime.Intrinsics;

public final class MediaSource2 {
    public final String brightcoveSource;
    public final String nativeSource;
    public final String youtubeSource;

    /**
     * Takes native, brightcove, youtube in that order, while the fields are declared brightcove
     * first. All three are Strings, so a swapped call compiles without complaint.
     */
    public MediaSource2(String nativeSource, String brightcoveSource, String youtubeSource) {
        this.nativeSource = nativeSource;
        this.brightcoveSource = brightcoveSource;
        this.youtubeSource = youtubeSource;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaSource(native=");
        sb.append(this.nativeSource);
        sb.append(", brightcove=");
        sb.append(this.brightcoveSource);
        sb.append(", youtube=");
        return MessageFormatter.toStringWith(sb, this.youtubeSource, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSource2)) {
            return false;
        }
        MediaSource2 mediaSource = (MediaSource2) obj;
        if (!Intrinsics.areEqual(this.nativeSource, mediaSource.nativeSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brightcoveSource, mediaSource.brightcoveSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.youtubeSource, mediaSource.youtubeSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (native*31 + brightcove)*31 + youtube, with each null counted as 0. With only
        // youtube set, the hash is youtube's own hash; with only native set, it is that hash times
        // 961.
        String nativeSource = this.nativeSource;
        int youtubeHash = 0;
        int nativeHash = nativeSource == null ? 0 : nativeSource.hashCode();
        int result = nativeHash * 31;
        String brightcoveSource = this.brightcoveSource;
        int brightcoveHash = brightcoveSource == null ? 0 : brightcoveSource.hashCode();
        result = (result + brightcoveHash) * 31;
        String youtubeSource = this.youtubeSource;
        if (youtubeSource != null) {
            youtubeHash = youtubeSource.hashCode();
        }
        return result + youtubeHash;
    }
}
