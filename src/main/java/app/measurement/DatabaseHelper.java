package app.measurement;

import android.util.Log;

/**
 * The measurement database helper's log channels.
 */
public final class DatabaseHelper {
    public final Logger warnLogger = new Logger(Log.WARN);
    public final Logger errorLogger = new Logger(Log.ERROR);
}
