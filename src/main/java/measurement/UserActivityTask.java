package measurement;

/** Stands for the measurement SDK's task that records user engagement on resume (0) or pause (1); this app keeps no measurement data. */
public final class UserActivityTask implements Runnable {
    public UserActivityTask(UserActivityTracker tracker, long elapsedRealtime, int kind) {
    }

    @Override
    public void run() {
    }
}
