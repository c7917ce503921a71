/*
 * The two directions a seek can move within the stream.
 */
package app.player3;

public enum SeekDirection {
    FAST_FORWARD,
    REWIND
}
