package events;

import android.util.Log;

/**
 * Log level of the playback event messages (an android.util.Log priority, field c).
 */
public final class EventManager {
    public static final EventManager instance = new EventManager();

    public final Level logConfig = new Level();
    public final Level config = logConfig;

    public static final class Level {
        public int c = Log.INFO;
    }
}
