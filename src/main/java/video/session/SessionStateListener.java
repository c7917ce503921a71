package video.session;

/**
 * The player that hosts a session and follows its state changes (VideoSession.setState).
 */
public interface SessionStateListener {
}
