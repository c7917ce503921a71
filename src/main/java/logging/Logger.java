package logging;

/**
 * Holds the one playback logger; AnalyticsSdk hands out the same instance.
 */
public final class Logger {
    public static final Logger instance = new Logger();

    public final LogConfig delegate = new LogConfig();
}
