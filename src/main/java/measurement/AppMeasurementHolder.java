package measurement;

/** Stands for the measurement SDK's screen-service holder (ActivityLifecycleTracker mode 2): it holds the service. */
public final class AppMeasurementHolder {
    public Object service;
}
