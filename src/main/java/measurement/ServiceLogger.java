/*
 * Gives two channels that write to the Android log under the tag "FA", one at debug priority and
 * one at error priority.
 */
package measurement;

import android.util.Log;

/** Stands for the measurement SDK's logger with its debug and error channels. */
public final class ServiceLogger {
    public final Channel debugLog = new Channel(Log.DEBUG);
    public final Channel errorLog = new Channel(Log.ERROR);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        /**
         * The throwable's stack trace follows the message on a new line, within one log entry.
         */
        public void logThrowable(Throwable throwable, String message) {
            Log.println(priority, "FA", message + "\n" + Log.getStackTraceString(throwable));
        }
    }
}
