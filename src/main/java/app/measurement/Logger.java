/*
 * Sends each message to Android's log under the tag "FA" at the priority fixed when the channel is
 * built.
 */
package app.measurement;

import android.util.Log;

/**
 * A measurement log channel at one priority.
 */
public final class Logger {
    private final int priority;

    public Logger(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logWithArgs(String table, Object detail, String message) {
        // Comes out as "message: table, detail"; report drops the detail and gives "message:
        // table".
        Log.println(priority, "FA", message + ": " + table + ", " + detail);
    }

    public void report(String table, String message) {
        Log.println(priority, "FA", message + ": " + table);
    }
}
