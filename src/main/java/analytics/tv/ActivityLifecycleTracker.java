package analytics.tv;


import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;


import com.alneren.fcandroidtv.FCTvApplication;

import java.util.Date;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import core.AppContextHolder;

import app.data.api.EventDetails;

import runtime.Intrinsics;

/**
 * Lifecycle callbacks chosen by mode; mode 0 (app session tracking) needs a SessionTracker target.
 * The cast happens on every event, so a mismatch fails at the first lifecycle callback rather than
 * at construction.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    // 0: app session tracking
    public final int mode;
    public final Object target;

    public ActivityLifecycleTracker(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                // Mode 0 only validates the argument here; session counting lives in
                // onActivityStarted and onActivityStopped.
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(bundle, "outState");
                return;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                SessionTracker sessionTracker = (SessionTracker) target;
                // startedCount counts activities between start and stop. It reaches 1 only when
                // the app goes from having no started activity to having one.
                int startedCount = sessionTracker.startedCount + 1;
                sessionTracker.startedCount = startedCount;
                if (startedCount == 1) {
                    sessionTracker.sessionStart = new Date();
                    String uuid = UUID.randomUUID().toString();
                    Date date = sessionTracker.sessionStart;
                    Intrinsics.checkNotNull(date);
                    // The id is a random UUID, a hyphen and the start time in epoch milliseconds,
                    // so each foreground session gets a new id.
                    sessionTracker.sessionId = uuid + "-" + date.getTime();
                    HashMap hashMap = new HashMap();
                    hashMap.put("app_session_id", sessionTracker.sessionId);
                    // The flag is read before it is cleared. Only the first session after
                    // construction sends true; every later session sends false.
                    boolean sendStartEvent = sessionTracker.sendStartEvent;
                    // The start event is sent three seconds later on a new single-thread executor
                    // created for this session.
                    Executors.newSingleThreadScheduledExecutor().schedule(new ApplicationEventTask(hashMap, sendStartEvent), 3, TimeUnit.SECONDS);
                    sessionTracker.sendStartEvent = false;
                    return;
                }
                return;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                SessionTracker sessionTracker = (SessionTracker) target;
                // Decremented on every stop; a session ends only when the count returns to 0.
                int remaining = sessionTracker.startedCount - 1;
                sessionTracker.startedCount = remaining;
                // sessionStart guards against ending the same session twice; it is cleared below.
                if (sessionTracker.sessionStart != null && remaining == 0) {
                    long time = new Date().getTime();
                    Date date = sessionTracker.sessionStart;
                    Intrinsics.checkNotNull(date);
                    // Whole seconds, truncated: 90,999 ms gives 90.
                    long durationSeconds = (time - date.getTime()) / 1000;
                    HashMap hashMap = new HashMap();
                    hashMap.put("app_session_id", sessionTracker.sessionId);
                    hashMap.put("duration", Long.valueOf(durationSeconds));
                    FCTvApplication companion = FCTvApplication.instance;
                    AnalyticsTracker analytics = AppContextHolder.getAnalytics();
                    analytics.track(new EventDetails("ApplicationPaused", hashMap));
                    sessionTracker.sessionStart = null;
                    return;
                }
                return;
        }
    }
}
