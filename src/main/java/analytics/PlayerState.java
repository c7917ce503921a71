package analytics;

/** Where a video was started from, sent as the "source" of a play event. */
public enum PlayerState {
    VIDEO_PLAYER
}
