package app.ui.browse;

import android.os.Handler;
import android.os.Looper;

/** Android {@code android.os.Handler}, the handler NetworkUtils.assertOnLooper reads the looper of. */
public class p2_2 extends Handler {
    public p2_2(Looper looper) {
        super(looper);
    }
}
