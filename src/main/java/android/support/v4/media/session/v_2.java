package android.support.v4.media.session;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;

import net.nornedex.PlaybackPositionTracker;

/**
 * The player's position loop (kind 3): while playback is ready, each message with the tracker's
 * update mode refreshes the positions, sends a "progress" event {playheadPosition, duration} in
 * milliseconds (then a "change_duration" when the duration changed) and comes back after a second.
 */
public final class v_2 extends Handler {
    public static final long INTERVAL_MS = 1000L;

    public final PlaybackPositionTracker tracker;
    public final int kind;

    public v_2(PlaybackPositionTracker tracker, int kind) {
        super(Looper.getMainLooper());
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        PlaybackPositionTracker tracker = this.tracker;
        if (msg.what != tracker.updateMode) {
            return;
        }
        tracker.updatePositions();
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("playheadPosition", (int) tracker.contentPositionMs);
        properties.put("duration", (int) tracker.getDurationMs());
        tracker.host.sendEvent("progress", properties);
        tracker.host.reportDuration();
        removeMessages(tracker.updateMode);
        sendEmptyMessageDelayed(tracker.updateMode, INTERVAL_MS);
    }
}
