package app.ui.browse;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on the given (main) looper.
 */
public final class MainThreadHandler extends Handler {
    public MainThreadHandler(Looper looper, int kind) {
        super(looper);
    }
}
