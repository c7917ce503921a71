/*
 * Player screen states, from playback and pause to seeking, scrolling and errors.
 */
package app.player3;

public enum PlayerStatus {
    PLAYING,
    PAUSED,
    ENDED,
    NEXT_RECOMMEND,
    REPLAY,
    SEEK,
    VOD_SCROLLING,
    ERROR
}
