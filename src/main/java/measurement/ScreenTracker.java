/*
 * Keeps one screen record per activity in a WeakHashMap, so an entry goes away once its activity
 * is collected. recordCreated restores a record from a saved bundle, and createScreenInfo makes
 * one on demand.
 */
package measurement;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;
import java.util.WeakHashMap;

/** Stands for the measurement SDK's screen service: current activity, screens per activity and their state. */
public final class ScreenTracker {
    public Object service;
    public final Object lock = new Object();
    public Activity currentActivity;
    public boolean foreground;
    public boolean paused;
    public ScreenInfo currentScreen;
    public ScreenInfo previousScreen;
    public ScreenInfo pendingScreen;
    public final Map<Activity, ScreenInfo> activityScreens = new WeakHashMap<>();

    public void recordCreated(Activity activity, Bundle bundle) {
        // Reads settings through service, so service must be an AppMeasurementService with
        // settings set, or this line throws. A null bundle, or a bundle without the saved key,
        // leaves the map unchanged.
        if (((AppMeasurementService) service).settings.isEnabled() && bundle != null) {
            Bundle saved = bundle.getBundle("com.google.app_measurement.screen_service");
            if (saved != null) {
                ScreenInfo screenInfo = new ScreenInfo();
                screenInfo.id = saved.getLong("id");
                screenInfo.name = saved.getString("name");
                screenInfo.referrerName = saved.getString("referrer_name");
                activityScreens.put(activity, screenInfo);
            }
        }
    }

    public ScreenInfo createScreenInfo(Activity activity) {
        ScreenInfo screenInfo = activityScreens.get(activity);
        if (screenInfo == null) {
            screenInfo = new ScreenInfo();
            // A new record's name is the activity's canonical class name, its id stays 0 and its
            // referrer stays null. Later calls for the same activity return this same record.
            screenInfo.name = activity.getClass().getCanonicalName();
            activityScreens.put(activity, screenInfo);
        }
        return screenInfo;
    }

    public void updateScreen(Activity activity, ScreenInfo screenInfo, boolean force) {
        currentScreen = screenInfo;
    }
}
