package app.util.timer;

/** What a TimeoutWatchdog calls when its latch is not released in time. */
public interface TimeoutTarget {
    void onTimeout();
}
