package app.player;

/**
 * Where a match or video was opened from; carried in MatchInfo, VideoClickInfo and ContentSegment
 * (parcelled by name).
 */
public enum PlaybackSource {
    HOME,
    DEEP_LINK,
    VIDEO_DETAIL
}
