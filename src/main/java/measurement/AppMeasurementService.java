/*
 * Holds the measurement components as public fields that are set from outside. getActivityTracker
 * checks its component before returning it, and each static check throws
 * IllegalStateException("Component not created") on null.
 */
package measurement;

/** Stands for the measurement SDK's service object (ActivityLifecycleTracker mode 2 reads its components). */
public final class AppMeasurementService {
    public ServiceLogger logger;
    public Object config;
    public TaskExecutor taskExecutor;
    public ScreenTracker screenTracker;
    public UserActivityTracker userActivityTracker;
    public Settings settings;
    public Object clock;
    public ActivityTracker activityTracker;

    /**
     * Never returns null: an unset activityTracker throws instead.
     */
    public ActivityTracker getActivityTracker() {
        requireComponent(activityTracker);
        return activityTracker;
    }

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireConfigured(Object config) {
        if (config == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Stands for the SDK's settings: whether screen reporting is on. */
    public static final class Settings {
        /**
         * Defaults to false, so ScreenTracker.recordCreated restores nothing until this is set.
         */
        public boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
