package app.graphql.model;

/** One of a match's liveStreams, as StreamAdapter reads and writes it. */
public final class StreamItem {
    public final int contentId;
    public final String title;
    public final String videoStreamId;
    public final VideoStreamUrl videoStreamUrl;

    public StreamItem(int contentId, String title, String videoStreamId, VideoStreamUrl videoStreamUrl) {
        this.contentId = contentId;
        this.title = title;
        this.videoStreamId = videoStreamId;
        this.videoStreamUrl = videoStreamUrl;
    }
}
