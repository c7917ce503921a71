package measurement;

/** Stands for the measurement SDK's task that records screen or activity time up to the given moment; this app keeps no measurement data. */
public final class ScreenDurationTask implements Runnable {
    public ScreenDurationTask(Object tracker, long elapsedRealtime, int kind) {
    }

    @Override
    public void run() {
    }
}
