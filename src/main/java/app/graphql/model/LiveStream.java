package app.graphql.model;

import app.hashing.HashUtil;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import vb.j_2;

public final class LiveStream {
    public final int contentId;

    @NotNull
    public final String title;

    @Nullable
    public final VideoStreamSource videoStreamUrl;

    @NotNull
    public final String videoStreamId;

    /**
     * Parameters arrive as stream id, source, title, content id, not in field declaration order,
     * and the two String parameters sit first and third.
     */
    public LiveStream(@NotNull String str, @Nullable VideoStreamSource videoStreamSource, @NotNull String str2, int i) {
        this.videoStreamId = str;
        this.videoStreamUrl = videoStreamSource;
        this.title = str2;
        this.contentId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveStream)) {
            return false;
        }
        LiveStream liveStream = (LiveStream) obj;
        return j_2.e(this.videoStreamId, liveStream.videoStreamId) && j_2.e(this.videoStreamUrl, liveStream.videoStreamUrl) && j_2.e(this.title, liveStream.title) && this.contentId == liveStream.contentId;
    }

    public final int hashCode() {
        // Starts from videoStreamId*31, adds the source hash (or 0) and multiplies by 31. That
        // value goes with title and 31 into HashUtil.c, and contentId is added last.
        int hashCode = this.videoStreamId.hashCode() * 31;
        VideoStreamSource videoStreamSource = this.videoStreamUrl;
        return HashUtil.c(this.title, (hashCode + (videoStreamSource == null ? 0 : videoStreamSource.hashCode())) * 31, 31) + this.contentId;
    }

    @NotNull
    public final String toString() {
        // The printed label is LiveStream1 rather than the class name.
        return "LiveStream1(videoStreamId=" + this.videoStreamId + ", videoStreamUrl=" + this.videoStreamUrl + ", title=" + this.title + ", contentId=" + this.contentId + ')';
    }
}
