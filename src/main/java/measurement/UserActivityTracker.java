package measurement;

/** Stands for the measurement SDK's user-engagement component; only its service is read. */
public final class UserActivityTracker {
    public Object service;
}
