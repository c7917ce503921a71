/*
 * Collects analytics events for an Android app and sends them to a remote collector, either queued
 * through BatchingHelper or at once. Companion keeps one static instance created by init.
 * trackEvent merges the default device parameters with the caller's and adds an eventTime before
 * queuing, while trackEventLive posts a single event immediately. Queued batches return through
 * BatchSender into sendBatch, which parses each payload as JSON and posts them as one array. The
 * tracker also installs itself as the uncaught exception handler and registers an
 * ApplicationCallback that sends or persists the queue on background and reloads it on foreground.
 */
package com.garmeza.analytics;

import android.app.Application;

import com.garmeza.analytics.network.EventBatch;
import com.garmeza.analytics.network.EventBatchInternal;
import com.garmeza.analytics.network.EventBody;
import com.garmeza.analytics.network.HttpClient;
import com.garmeza.analytics.network.IApi;

import internal.ConstructorMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import maps.MapHelpers;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.util.Log;

import kotlin.Pair;

import runtime.CollectionHelpers;
import runtime.RuntimeHelpers;

public final class EventTracker implements Thread.UncaughtExceptionHandler {
    /**
     * Set once by Companion.init. The Companion methods read it and skip their work, or throw,
     * while it is null.
     */
    private static EventTracker instance = null;

    /**
     * The handler that was installed before this tracker. It is called after persisting, so the
     * crash still takes its normal path.
     */
    private final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler;
    /**
     * Companion.setDebug replaces this client, so every send reads the field afresh.
     */
    private HttpClient httpClient;
    /**
     * Starts at 1. The lifecycle callback reads and writes it through the getter and setter.
     */
    private int activeActivityCount = 1;
    private boolean isDebug;
    private final BatchingHelper batchingHelper;
    private final Application applicationContext;
    /**
     * Device and app values merged into every event except those tracked with withoutDefaults.
     * They are fixed when the constructor runs.
     */
    private final HashMap<String, String> defaultParams;

    /**
     * Parameter key under which screenName is added to the defaults.
     */
    public static final String screen = "_sn";
    public static final Companion Companion = new Companion(null);
    public static final String DEFAULT_URL = "https://events-collector.example/";
    /**
     * Copied into defaultParams only when the constructor runs, and only if it is non-empty, so
     * setScreenName must be called before init to take effect.
     */
    private static String screenName = "";

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // Persists the queue first. The finally block ensures the previous handler still gets the
        // crash even if persisting throws.
        try {
            batchingHelper.persist();
        } finally {
            defaultUncaughtExceptionHandler.uncaughtException(t, e);
        }
    }

    public EventTracker(Application application, CrashReporter crashReporter, String str, int i, ConstructorMarker defaultConstructorMarker) {
        // Bit 4 of the mask marks the URL as omitted. A mask of 4 uses the default collector URL,
        // and a mask of 0 uses the given string.
        this(application, crashReporter, (i & 4) != 0 ? DEFAULT_URL : str);
    }

    public static final void trackEventLive(String str, Map<String, ? extends Object> map) {
        Companion.trackEventLive(str, map);
    }

    public static final void trackEvent(String str, Map<String, ? extends Object> map) {
        Companion.trackEvent(str, map);
    }

    public EventTracker(Application applicationContext, CrashReporter crashReportImpl, String baseUrl) {
        RuntimeHelpers.checkParam(applicationContext, "applicationContext");
        RuntimeHelpers.checkParam(crashReportImpl, "crashReportImpl");
        RuntimeHelpers.checkParam(baseUrl, "baseUrl");
        this.applicationContext = applicationContext;
        this.httpClient = new HttpClient(applicationContext, baseUrl);
        this.batchingHelper = new BatchingHelper(applicationContext, crashReportImpl, BatchSender.INSTANCE);
        // The previous handler is captured before this one is installed; otherwise this tracker
        // would delegate to itself.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        RuntimeHelpers.checkValue(defaultUncaughtExceptionHandler, "Thread.getDefaultUncaughtExceptionHandler()");
        this.defaultUncaughtExceptionHandler = defaultUncaughtExceptionHandler;
        Thread.setDefaultUncaughtExceptionHandler(this);
        // Loads any events left in persistent storage.
        this.batchingHelper.retrieveFromPersistenceStorage();
        applicationContext.registerActivityLifecycleCallbacks(new ApplicationCallback() {
            @Override
            public void onApplicationInForeground() {
                EventTracker.this.batchingHelper.retrieveFromPersistenceStorage();
            }

            @Override
            public void onApplicationInBackground() {
                // Sends the queue when a network is available. Otherwise the queue is kept in
                // storage and reloaded on the next foreground.
                if (UtilsKt.isNetworkConnected(EventTracker.this.applicationContext)) {
                    EventTracker.this.batchingHelper.forceSend();
                } else {
                    EventTracker.this.batchingHelper.persist();
                }
            }

            @Override
            public int getActiveActivities() {
                return EventTracker.this.getActiveActivityCount();
            }

            @Override
            public void setActiveActivities(int value) {
                EventTracker.this.setActiveActivityCount(value);
            }
        });
        HashMap<String, String> defaults = new HashMap<>();
        defaults.put("app_name", UtilsKt.getPackageName(applicationContext));
        defaults.put("app_version", UtilsKt.getAppVersion(applicationContext));
        defaults.put("os", UtilsKt.getOperatingSystemName());
        defaults.put("mobile", UtilsKt.getManufacturer());
        defaults.put("model", UtilsKt.getDeviceModel());
        defaults.put("os_version", UtilsKt.getOperatingSystemVersion());
        defaults.put("screen_resolution", UtilsKt.getScreenResolution(applicationContext));
        defaults.put("network_provider", UtilsKt.getNetworkProvider(applicationContext));
        // device_name repeats the value stored under model.
        defaults.put("device_name", UtilsKt.getDeviceModel());
        if (screenName.length() > 0) {
            defaults.put(screen, screenName);
        }
        this.defaultParams = defaults;
    }

    public final boolean isDebug() {
        return isDebug;
    }

    public final void setDebug(boolean isDebug) {
        this.isDebug = isDebug;
    }

    public final int getActiveActivityCount() {
        return activeActivityCount;
    }

    public final void setActiveActivityCount(int activeActivityCount) {
        this.activeActivityCount = activeActivityCount;
    }

    public static final class Companion {
        private Companion() {
        }

        public final void setScreenName(String screenName) {
            RuntimeHelpers.checkParam(screenName, "screenName");
            EventTracker.screenName = screenName;
        }

        /**
         * Does nothing before init. Otherwise it rebuilds the HTTP client against a base URL
         * picked by the flag, replacing any baseUrl given to init.
         */
        public final synchronized void setDebug(boolean debug) {
            EventTracker instance = EventTracker.instance;
            if (instance != null) {
                instance.setDebug(debug);
                instance.httpClient = new HttpClient(instance.applicationContext, debug ? "https://events-load.example/" : "https://events-collector.example/");
            }
        }

        /**
         * Like setTimeToSend, this is ignored before init; otherwise the value goes to the
         * batching helper.
         */
        public final void setBatchSize(int batchSize) {
            EventTracker instance = EventTracker.instance;
            if (instance != null) {
                EventTracker eventTracker = instance;
                BatchingHelper batchingHelper = eventTracker.batchingHelper;
                if (batchingHelper != null) {
                    batchingHelper.setBatchSize(batchSize);
                }
            }
        }

        public final void setTimeToSend(long timeToSend) {
            EventTracker instance = EventTracker.instance;
            if (instance != null) {
                EventTracker eventTracker = instance;
                BatchingHelper batchingHelper = eventTracker.batchingHelper;
                if (batchingHelper != null) {
                    batchingHelper.setTimeToSend(timeToSend);
                }
            }
        }

        /**
         * Only the first call creates the tracker. Later calls are ignored, even when their
         * arguments differ.
         */
        public final void init(Application applicationContext, CrashReporter crashReportImpl, String baseUrl) {
            RuntimeHelpers.checkParam(applicationContext, "applicationContext");
            RuntimeHelpers.checkParam(crashReportImpl, "crashReportImpl");
            RuntimeHelpers.checkParam(baseUrl, "baseUrl");
            if (instance == null) {
                instance = new EventTracker(applicationContext, crashReportImpl, baseUrl);
            }
        }

        /**
         * Same as the three-argument init, using the default collector URL.
         */
        public final void init(Application applicationContext, CrashReporter crashReportImpl) {
            RuntimeHelpers.checkParam(applicationContext, "applicationContext");
            RuntimeHelpers.checkParam(crashReportImpl, "crashReportImpl");
            if (instance == null) {
                instance = new EventTracker(applicationContext, crashReportImpl, "https://events-collector.example/");
            }
        }

        /**
         * Before init, the event is dropped without error. After the merge, eventTime is set to
         * the current time in milliseconds as a decimal string.
         */
        public final void trackEvent(String name, Map<String, ? extends Object> params) {
            RuntimeHelpers.checkParam(name, "name");
            RuntimeHelpers.checkParam(params, "params");
            EventTracker instance = EventTracker.instance;
            if (instance != null) {
                EventTracker eventTracker = instance;
                BatchingHelper batchingHelper = eventTracker.batchingHelper;
                LinkedHashMap linkedHashMap = MapHelpers.merge(eventTracker.defaultParams, params);
                String eventTime = String.valueOf(System.currentTimeMillis());
                batchingHelper.add(name, MapHelpers.withEntry(linkedHashMap, new Pair("eventTime", eventTime)));
            }
        }

        // When withoutDefaults is set, the params are queued as given, without default params or event time.
        public final void trackEvent(String name, Map<String, ? extends Object> params, boolean withoutDefaults) {
            RuntimeHelpers.checkParam(name, "name");
            RuntimeHelpers.checkParam(params, "params");
            if (withoutDefaults) {
                EventTracker instance = EventTracker.instance;
                if (instance != null) {
                    instance.batchingHelper.add(name, params);
                    return;
                }
                return;
            }
            EventTracker instance2 = EventTracker.instance;
            if (instance2 != null) {
                EventTracker eventTracker = instance2;
                BatchingHelper batchingHelper = eventTracker.batchingHelper;
                LinkedHashMap linkedHashMap = MapHelpers.merge(eventTracker.defaultParams, params);
                String eventTime = String.valueOf(System.currentTimeMillis());
                batchingHelper.add(name, MapHelpers.withEntry(linkedHashMap, new Pair("eventTime", eventTime)));
            }
        }

        /**
         * Skips batching and storage: it posts one event at once with the merged parameters but no
         * eventTime. The outcome is only logged, so a failed send is not retried. Throws if init
         * has not run.
         */
        public final void trackEventLive(String name, Map<String, ? extends Object> params) {
            RuntimeHelpers.checkParam(name, "name");
            RuntimeHelpers.checkParam(params, "params");
            checkInit();
            EventTracker instance = EventTracker.instance;
            if (instance != null) {
                instance.httpClient.getHttpInterface().trackEvent(new EventBatch(new EventBody[]{new EventBody(name, MapHelpers.merge(instance.defaultParams, params))})).enqueue(new Callback<Void>() {
                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        RuntimeHelpers.checkParam(call, "call");
                        RuntimeHelpers.checkParam(t, "t");
                        Log.d("InHouseEventTracker", name + " event send failed");
                    }

                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        RuntimeHelpers.checkParam(call, "call");
                        RuntimeHelpers.checkParam(response, "response");
                        Log.d("InHouseEventTracker", name + " event send success");
                    }
                });
            }
        }

        /**
         * The checked Exception leaves this method unchecked through sneakyThrow.
         */
        private void checkInit() {
            if (EventTracker.instance == null) {
                throw sneakyThrow(new Exception("Tracker not initialised"));
            }
        }

        /**
         * Reached through BatchSender with stored payload strings. Each string is parsed into a
         * JSONObject and all of them are posted as one JSONArray. A malformed payload throws
         * JSONException before anything is sent. Throws if init has not run. Both callbacks only
         * log, and only in debug mode.
         */
        public final void sendBatch$analyticslibrary_release(Collection<String> collection) {
            try {
                RuntimeHelpers.checkParam(collection, "params");
                checkInit();
                EventTracker instance = EventTracker.instance;
                if (instance != null) {
                    IApi eventInterface = instance.httpClient.getHttpInterface();
                    Iterable<String> payloads = collection;
                    Collection objects = new ArrayList(CollectionHelpers.sizeHint(payloads));
                    for (String payload : payloads) {
                        objects.add(new JSONObject(payload));
                    }
                    eventInterface.batchEvent(new EventBatchInternal(new JSONArray(objects))).enqueue(new Callback<Void>() {
                        @Override
                        public void onFailure(Call<Void> call, Throwable t) {
                            RuntimeHelpers.checkParam(call, "call");
                            RuntimeHelpers.checkParam(t, "t");
                            if (instance.isDebug()) {
                                Log.d("InHouseEventTracker", "event batch of size " + collection.size() + " send failed");
                            }
                        }

                        @Override
                        public void onResponse(Call<Void> call, Response<Void> response) {
                            RuntimeHelpers.checkParam(call, "call");
                            RuntimeHelpers.checkParam(response, "response");
                            if (instance.isDebug()) {
                                Log.d("InHouseEventTracker", "event batch of size " + collection.size() + " send success");
                            }
                        }
                    });
                }
            } catch (Throwable thrown) {
                // Every failure here, including a parse error, propagates to the caller as the
                // original throwable.
                throw sneakyThrow(thrown);
            }
        }

        public Companion(ConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
