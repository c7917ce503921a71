package logging;

import android.util.Log;

/**
 * The playback logger: writes a message to the Android log when enabled and its level (an
 * android.util.Log priority) is at least the configured level.
 */
public class LogConfig implements Logger2 {
    public int level = Log.INFO;
    public boolean enabled = true;

    @Override
    public void log(int level, String tag, String message) {
        if (this.enabled && level >= this.level) {
            Log.println(level, tag, String.valueOf(message));
        }
    }
}
