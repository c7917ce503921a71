package androidx.leanback.widget;

import androidx.leanback.media.PlayerAdapter;

import app.player3.PlaybackAdapter;

/**
 * The player adapter's progress poster (kind 2): tells the glue the position and the buffered
 * position, then posts itself again after the interval (ms) until progress updating stops.
 */
public final class p0_2 implements Runnable {
    public final int interval;
    public final int kind;
    public final Object owner;

    public p0_2(int interval, int kind, Object owner) {
        this.interval = interval;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        PlaybackAdapter adapter = (PlaybackAdapter) this.owner;
        PlayerAdapter.Callback callback = adapter.getCallback();
        if (callback != null) {
            callback.onCurrentPositionChanged(adapter);
            callback.onBufferedPositionChanged(adapter);
        }
        adapter.handler.postDelayed(this, this.interval);
    }
}
