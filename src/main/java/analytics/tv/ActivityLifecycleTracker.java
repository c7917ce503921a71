/*
 * Relays Android activity lifecycle callbacks to one of three consumers, chosen by mode, and casts
 * target to match on every call. Mode 0 drives a SessionTracker. Mode 1 passes each callback,
 * wrapped, to the target's b method. Any other mode drives the AppMeasurementHolder's service. In
 * mode 0 a count of started activities opens a session on the first start and reports its length
 * when the count returns to zero. In the measurement mode, create, pause, resume, destroy and
 * state-save keep the ScreenTracker's current activity, flags and per-activity screens in step and
 * queue timed work on the service's TaskExecutor; start and stop do nothing there.
 */
package analytics.tv;

import search.SearchViewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import measurement.ActivityTracker;
import measurement.AppMeasurementHolder;
import measurement.AppMeasurementService;
import measurement.ScreenDurationTask;
import measurement.ScreenInfo;
import measurement.ScreenResumeTask;
import measurement.ScreenStartTask;
import measurement.ScreenTracker;
import measurement.ServiceLogger;
import measurement.TaskExecutor;
import measurement.UserActivityTask;
import measurement.UserActivityTracker;

import com.alneren.fcandroidtv.FCTvApplication;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.y0_2;

import java.util.Date;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import core.AppContextHolder;

import app.data.api.EventDetails;

import runtime.Intrinsics;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    // 0: app session tracking, 1: forwarding to the measurement SDK, 2: screen measurement
    public final int mode;
    /**
     * Cast to the type its mode needs inside each callback, so a target of the wrong type fails
     * with ClassCastException at the first callback, not at construction.
     */
    public final Object target;

    /**
     * Nothing checks that target suits mode; SessionTracker pairs itself with mode 0.
     */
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
                // Mode 0 only acts on start and stop; its other callbacks just reject a null
                // activity.
                Intrinsics.checkNotNullParameter(activity, "activity");
                return;
            case 1:
                ((f1_2) target).b(new y0_2(this, bundle, activity));
                return;
            default:
                // The outer try makes recordCreated run whether or not the body throws. The inner
                // catch logs a RuntimeException and falls through to the normal call below. Any
                // other Throwable, or one raised while logging, reaches the outer catch, where
                // recordCreated runs and the throwable is rethrown.
                try {
                    try {
                        ServiceLogger logger = ((AppMeasurementService) ((AppMeasurementHolder) target).service).logger;
                        AppMeasurementService.requireInitialized(logger);
                        logger.debugLog.log("onActivityCreated");
                        Intent intent = activity.getIntent();
                        // Only launch intents with a hierarchical data URI are reported;
                        // getQueryParameter throws on opaque URIs such as mailto:, so they are
                        // skipped.
                        if (intent != null) {
                            Uri data = intent.getData();
                            if (data != null && data.isHierarchical()) {
                                AppMeasurementService.requireConfigured(((AppMeasurementService) ((AppMeasurementHolder) target).service).config);
                                String searchReferrer = "android-app://com.google.android.googlequicksearchbox/https/www.google.com";
                                String stringExtra = intent.getStringExtra("android.intent.extra.REFERRER_NAME");
                                // Launches referred by Google search are tagged "gs", all others "auto"
                                String origin = "gs";
                                // Example: a REFERRER_NAME equal to any one of the three listed
                                // values keeps origin gs; a missing extra gives auto, because
                                // equals on a literal is false for null.
                                if (!searchReferrer.equals(stringExtra)) {
                                    if (!"https://www.google.com".equals(stringExtra)) {
                                        if (!"android-app://com.google.appcrawler".equals(stringExtra)) {
                                            origin = "auto";
                                        }
                                    }
                                }
                                // Null when the URI has no referrer parameter, and passed on
                                // unchanged.
                                String queryParameter = data.getQueryParameter("referrer");
                                // A null saved state means the activity is created fresh rather
                                // than rebuilt from saved state.
                                boolean isFreshLaunch = bundle == null;
                                TaskExecutor taskExecutor = ((AppMeasurementService) ((AppMeasurementHolder) target).service).taskExecutor;
                                AppMeasurementService.requireInitialized(taskExecutor);
                                // The origin, referrer and fresh-launch flag go to the service's
                                // TaskExecutor in a SearchViewModel, not handled inline.
                                taskExecutor.execute(new SearchViewModel(this, isFreshLaunch, data, origin, queryParameter));
                            }
                        }
                    } catch (RuntimeException exception) {
                        ServiceLogger errorLogger = ((AppMeasurementService) ((AppMeasurementHolder) target).service).logger;
                        AppMeasurementService.requireInitialized(errorLogger);
                        errorLogger.errorLog.logThrowable(exception, "Throwable caught in onActivityCreated");
                    }
                } catch (Throwable throwable) {
                    ScreenTracker failedScreenTracker = ((AppMeasurementService) ((AppMeasurementHolder) target).service).screenTracker;
                    AppMeasurementService.requireComponent(failedScreenTracker);
                    failedScreenTracker.recordCreated(activity, bundle);
                    throw throwable;
                }
                ScreenTracker screenTracker = ((AppMeasurementService) ((AppMeasurementHolder) target).service).screenTracker;
                AppMeasurementService.requireComponent(screenTracker);
                screenTracker.recordCreated(activity, bundle);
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
            case 1:
                ((f1_2) target).b(new d1_2(this, activity, 4));
                return;
            default:
                ScreenTracker screenTracker = ((AppMeasurementService) ((AppMeasurementHolder) target).service).screenTracker;
                AppMeasurementService.requireComponent(screenTracker);
                // currentActivity is cleared only if the destroyed activity is the current one, so
                // destroying a background activity leaves the foreground one recorded; the lock is
                // the one pause and resume use.
                synchronized (screenTracker.lock) {
                    if (activity == screenTracker.currentActivity) {
                        screenTracker.currentActivity = null;
                    }
                }
                // Removing the entry stops activityScreens from holding destroyed activities; with
                // settings disabled nothing is removed.
                if (((AppMeasurementService) screenTracker.service).settings.isEnabled()) {
                    screenTracker.activityScreens.remove(activity);
                    return;
                }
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
            case 1:
                ((f1_2) target).b(new d1_2(this, activity, 2));
                return;
            default:
                ScreenTracker screenTracker = ((AppMeasurementService) ((AppMeasurementHolder) target).service).screenTracker;
                AppMeasurementService.requireComponent(screenTracker);
                // Both flags change under one lock so a reader holding it never sees one updated
                // without the other.
                synchronized (screenTracker.lock) {
                    screenTracker.foreground = false;
                    screenTracker.paused = true;
                }
                ((AppMeasurementService) screenTracker.service).clock.getClass();
                // elapsedRealtime counts from boot, including deep sleep, so it is not shifted by
                // wall-clock changes.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (!((AppMeasurementService) screenTracker.service).settings.isEnabled()) {
                    screenTracker.currentScreen = null;
                    TaskExecutor taskExecutor = ((AppMeasurementService) screenTracker.service).taskExecutor;
                    AppMeasurementService.requireInitialized(taskExecutor);
                    taskExecutor.execute(new ScreenDurationTask(screenTracker, elapsedRealtime, 1));
                } else {
                    ScreenInfo screenInfo = screenTracker.createScreenInfo(activity);
                    // previousScreen must take currentScreen before it is cleared, or the screen
                    // being paused would be lost before ScreenStartTask receives its info.
                    screenTracker.previousScreen = screenTracker.currentScreen;
                    screenTracker.currentScreen = null;
                    TaskExecutor taskExecutor2 = ((AppMeasurementService) screenTracker.service).taskExecutor;
                    AppMeasurementService.requireInitialized(taskExecutor2);
                    taskExecutor2.execute(new ScreenStartTask(screenTracker, screenInfo, elapsedRealtime));
                }
                // User-activity timing is queued on every pause whatever the settings; pause
                // passes 1 to UserActivityTask where resume passes 0.
                UserActivityTracker userActivityTracker = ((AppMeasurementService) ((AppMeasurementHolder) target).service).userActivityTracker;
                AppMeasurementService.requireComponent(userActivityTracker);
                ((AppMeasurementService) userActivityTracker.service).clock.getClass();
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                TaskExecutor taskExecutor3 = ((AppMeasurementService) userActivityTracker.service).taskExecutor;
                AppMeasurementService.requireInitialized(taskExecutor3);
                taskExecutor3.execute(new UserActivityTask(userActivityTracker, elapsedRealtime2, 1));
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
            case 1:
                ((f1_2) target).b(new d1_2(this, activity, 1));
                return;
            default:
                // Resume queues user-activity timing first, before any screen bookkeeping.
                UserActivityTracker userActivityTracker = ((AppMeasurementService) ((AppMeasurementHolder) target).service).userActivityTracker;
                AppMeasurementService.requireComponent(userActivityTracker);
                ((AppMeasurementService) userActivityTracker.service).clock.getClass();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                TaskExecutor taskExecutor = ((AppMeasurementService) userActivityTracker.service).taskExecutor;
                AppMeasurementService.requireInitialized(taskExecutor);
                taskExecutor.execute(new UserActivityTask(userActivityTracker, elapsedRealtime, 0));
                ScreenTracker screenTracker = ((AppMeasurementService) ((AppMeasurementHolder) target).service).screenTracker;
                AppMeasurementService.requireComponent(screenTracker);
                // The nested synchronized on the same lock is allowed because Java monitors are
                // reentrant. paused is cleared only when a different activity becomes current;
                // resuming the same activity leaves it as pause set it.
                synchronized (screenTracker.lock) {
                    screenTracker.foreground = true;
                    if (activity != screenTracker.currentActivity) {
                        synchronized (screenTracker.lock) {
                            screenTracker.currentActivity = activity;
                            screenTracker.paused = false;
                        }
                        // With settings enabled, a newly current activity clears pendingScreen and
                        // queues ScreenResumeTask with 1.
                        if (((AppMeasurementService) screenTracker.service).settings.isEnabled()) {
                            screenTracker.pendingScreen = null;
                            TaskExecutor taskExecutor2 = ((AppMeasurementService) screenTracker.service).taskExecutor;
                            AppMeasurementService.requireInitialized(taskExecutor2);
                            taskExecutor2.execute(new ScreenResumeTask(screenTracker, 1));
                        }
                    }
                }
                // Disabled path: pendingScreen becomes currentScreen and ScreenResumeTask runs
                // with 0, skipping the updateScreen and duration work below.
                if (!((AppMeasurementService) screenTracker.service).settings.isEnabled()) {
                    screenTracker.currentScreen = screenTracker.pendingScreen;
                    TaskExecutor taskExecutor3 = ((AppMeasurementService) screenTracker.service).taskExecutor;
                    AppMeasurementService.requireInitialized(taskExecutor3);
                    taskExecutor3.execute(new ScreenResumeTask(screenTracker, 0));
                    return;
                }
                // Enabled path: updateScreen gets a fresh ScreenInfo for the resumed activity and
                // false, then the activity tracker gets a ScreenDurationTask stamped with a new
                // elapsedRealtime and 0.
                screenTracker.updateScreen(activity, screenTracker.createScreenInfo(activity), false);
                ActivityTracker activityTracker = ((AppMeasurementService) screenTracker.service).getActivityTracker();
                ((AppMeasurementService) activityTracker.service).clock.getClass();
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                TaskExecutor taskExecutor4 = ((AppMeasurementService) activityTracker.service).taskExecutor;
                AppMeasurementService.requireInitialized(taskExecutor4);
                taskExecutor4.execute(new ScreenDurationTask(activityTracker, elapsedRealtime2, 0));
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
            case 1:
                // resultHolder goes to the target along with the activity; the Bundle that z(50L)
                // returns is merged into outState when non-null, and a null result leaves outState
                // untouched.
                e0_2 resultHolder = new e0_2();
                ((f1_2) target).b(new y0_2(this, activity, resultHolder));
                Bundle savedState = resultHolder.z(50L);
                if (savedState != null) {
                    bundle.putAll(savedState);
                    return;
                }
                return;
            default:
                ScreenTracker screenTracker = ((AppMeasurementService) ((AppMeasurementHolder) target).service).screenTracker;
                AppMeasurementService.requireComponent(screenTracker);
                // Screen data is saved only when settings are enabled, outState is non-null and a
                // ScreenInfo is recorded for this activity; otherwise outState is unchanged.
                if (((AppMeasurementService) screenTracker.service).settings.isEnabled() && bundle != null) {
                    ScreenInfo screenInfo = (ScreenInfo) screenTracker.activityScreens.get(activity);
                    if (screenInfo != null) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putLong("id", screenInfo.id);
                        bundle2.putString("name", screenInfo.name);
                        bundle2.putString("referrer_name", screenInfo.referrerName);
                        // Id, name and referrer sit under one nested key, kept together and apart
                        // from the activity's own saved keys.
                        bundle.putBundle("com.google.app_measurement.screen_service", bundle2);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Measurement-mode constructor: always mode 2 with the holder as target.
     */
    public ActivityLifecycleTracker(AppMeasurementHolder appMeasurementHolder) {
        this.mode = 2;
        this.target = appMeasurementHolder;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                SessionTracker sessionTracker = (SessionTracker) target;
                // Counting starts means moving between two activities of the app keeps the count
                // above zero, because Android starts the next activity before stopping the
                // previous one; only leaving the app ends a session.
                int startedCount = sessionTracker.startedCount + 1;
                sessionTracker.startedCount = startedCount;
                // Only the first started activity opens a session. Example: the count goes from 0
                // to 1, sessionStart becomes now, and sessionId becomes a random UUID, a hyphen
                // and that start time in epoch milliseconds.
                if (startedCount == 1) {
                    sessionTracker.sessionStart = new Date();
                    String uuid = UUID.randomUUID().toString();
                    Date date = sessionTracker.sessionStart;
                    Intrinsics.checkNotNull(date);
                    sessionTracker.sessionId = uuid + "-" + date.getTime();
                    HashMap hashMap = new HashMap();
                    hashMap.put("app_session_id", sessionTracker.sessionId);
                    boolean sendStartEvent = sessionTracker.sendStartEvent;
                    // A new single-thread scheduler is made per session. Shutting it down right
                    // after schedule still lets the delayed task run, since
                    // ScheduledThreadPoolExecutor by default runs queued delayed tasks after
                    // shutdown; its thread then ends.
                    ScheduledExecutorService startExecutor = Executors.newSingleThreadScheduledExecutor();
                    startExecutor.schedule(new ApplicationEventTask(hashMap, sendStartEvent), 3, TimeUnit.SECONDS);
                    startExecutor.shutdown();
                    // sendStartEvent is read into the task first and then cleared, so only the
                    // first session of this SessionTracker passes true.
                    sessionTracker.sendStartEvent = false;
                    return;
                }
                return;
            case 1:
                ((f1_2) target).b(new d1_2(this, activity, 0));
                return;
            default:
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
                int remaining = sessionTracker.startedCount - 1;
                sessionTracker.startedCount = remaining;
                // The session closes when the last started activity stops, and only if one is
                // open. Example: start at 10,000 ms and stop at 75,900 ms give 65,900 / 1000 = 65
                // seconds, as integer division drops the remainder.
                if (sessionTracker.sessionStart != null && remaining == 0) {
                    long time = new Date().getTime();
                    Date date = sessionTracker.sessionStart;
                    Intrinsics.checkNotNull(date);
                    long durationSeconds = (time - date.getTime()) / 1000;
                    HashMap hashMap = new HashMap();
                    hashMap.put("app_session_id", sessionTracker.sessionId);
                    hashMap.put("duration", Long.valueOf(durationSeconds));
                    FCTvApplication companion = FCTvApplication.instance;
                    AnalyticsTracker analytics = AppContextHolder.getAnalytics();
                    analytics.track(new EventDetails("ApplicationPaused", hashMap));
                    // Clearing sessionStart stops a later stop from reporting the same session
                    // again.
                    sessionTracker.sessionStart = null;
                    return;
                }
                return;
            case 1:
                ((f1_2) target).b(new d1_2(this, activity, 3));
                return;
            default:
                return;
        }
    }
}
