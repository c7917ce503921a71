package measurement;

/** Stands for the measurement SDK's activity-time component; only its service is read. */
public final class ActivityTracker {
    public Object service;
}
