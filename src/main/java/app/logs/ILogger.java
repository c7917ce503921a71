package app.logs;

import android.util.Log;

/**
 * The app's logger. A message is written to the Android log only while enabled and when its priority
 * (Log.VERBOSE 2 to Log.ERROR 6) is at least level.
 */
public class ILogger {
    public static final String TAG = "DefaultLogger";
    public int level = Log.VERBOSE;
    public boolean enabled = true;

    public void log(int priority, String tag, String message) {
        if (this.enabled && priority >= this.level) {
            Log.println(priority, tag, message);
        }
    }

    public void log(String message) {
        log(Log.INFO, TAG, message);
    }

    public void log(String tag, String message) {
        log(Log.INFO, tag, message);
    }

    public void log(String tag, String message, Throwable throwable) {
        log(Log.ERROR, tag, message + '\n' + Log.getStackTraceString(throwable));
    }

    public void debug(String message) {
        log(Log.DEBUG, TAG, message);
    }

    public void info(String message) {
        log(Log.INFO, TAG, message);
    }

    public void warning(String message) {
        log(Log.WARN, TAG, message);
    }

    public void error(String tag, String message, Throwable throwable) {
        log(tag, message, throwable);
    }

    public void logError(String message, Throwable throwable) {
        log(TAG, message, throwable);
    }
}
