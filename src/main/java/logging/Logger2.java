package logging;

/**
 * The logger a player view, session or listener is given.
 */
public interface Logger2 {
    void log(int level, String tag, String message);
}
