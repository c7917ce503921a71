package measurement;

/** Stands for the measurement SDK's task that records screen change after a resume; this app keeps no measurement data. */
public final class ScreenResumeTask implements Runnable {
    public ScreenResumeTask(ScreenTracker tracker, int kind) {
    }

    @Override
    public void run() {
    }
}
