package app.work;

/**
 * Callback a video session is started, played, resumed or stopped with.
 */
public interface WorkListener {
}
