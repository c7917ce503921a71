package measurement;

/** Stands for the measurement SDK's task that records screen end at a pause; this app keeps no measurement data. */
public final class ScreenStartTask implements Runnable {
    public ScreenStartTask(ScreenTracker tracker, ScreenInfo screenInfo, long elapsedRealtime) {
    }

    @Override
    public void run() {
    }
}
