/*
 * Counts started activities through abstract getters and setters to tell when the app moves to the
 * foreground or background. onActivityStarted increments the count and reports foreground when it
 * reaches 1, while onActivityStopped decrements it and reports background when it reaches 0. The
 * subclass owns the counter, so its starting value decides when these transitions fire. The other
 * lifecycle events do nothing.
 */
package com.garmeza.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

public abstract class ApplicationCallback implements Application.ActivityLifecycleCallbacks {
    /**
     * Set on each stop from the stopping activity. When true, both that stop and the next start
     * count as a configuration change, such as a rotation, and raise no background or foreground
     * event.
     */
    private boolean isActivityChangingConfigurations;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.d("InHouseEventTracker", (activity != null ? activity.getClass().getCanonicalName() : null) + " started, count = " + (getActiveActivities() + 1));
        setActiveActivities(getActiveActivities() + 1);
        if (getActiveActivities() == 1 && !isActivityChangingConfigurations) {
            onApplicationInForeground();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        Log.d("InHouseEventTracker", (activity != null ? activity.getClass().getCanonicalName() : null) + " stopped, count = " + (getActiveActivities() - 1));
        // This must be set before the count check below, so a stop caused by recreating the
        // activity does not report background.
        isActivityChangingConfigurations = activity != null && activity.isChangingConfigurations();
        setActiveActivities(getActiveActivities() - 1);
        if (getActiveActivities() == 0 && !isActivityChangingConfigurations) {
            onApplicationInBackground();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    public abstract void onApplicationInForeground();

    public abstract void onApplicationInBackground();

    public abstract int getActiveActivities();

    public abstract void setActiveActivities(int value);
}
