/*
 * Video detail loading outcome; READY_TO_START triggers playback.
 */
package app.videodetail;

public enum LoadState {
    LOADING,
    CAN_NOT_START,
    READY_TO_START;
}
