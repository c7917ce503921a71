package playback;

/**
 * A player that takes audio-focus decisions: AudioFocusManager holds the active one.
 */
public interface PlayerControl {
}
