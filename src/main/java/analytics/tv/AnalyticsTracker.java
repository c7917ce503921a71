/*
 * Builds the parameters sent with every analytics event and passes events to EventTracker. The
 * constructor sets up EventTracker once per process, using the static AnalyticsHolder.enabled
 * flag. It then fills commonParams with app, campaign, platform and device values. The advertiser
 * id is set either directly or later by an AdvertiserIdTask on a single-thread executor. track
 * merges a fresh snapshot from buildParams into the event's own data, may log it, and passes it to
 * EventTracker.
 */
package analytics.tv;

import android.app.Application;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.util.Log;

import app.data.api.AnalyticsCrashReporter;
import app.data.api.AnalyticsHolder;
import app.data.api.EventDetails;
import app.data.api.Storage;
import app.gallery2.PlatformType;
import app.match.MatchHelpers;

import com.garmeza.analytics.EventTracker;
import com.alneren.fcandroidtv.FCTvApplication;

import app.logs.ILogger;

import storage.UserSessionSource;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import runtime.Intrinsics;

public final class AnalyticsTracker implements EventSink {
    public final Application application;
    /**
     * Holds the parameters merged into every event. Background AdvertiserIdTask writes and
     * buildParams both synchronize on this map itself.
     */
    public final HashMap commonParams;
    public final ILogger logger;
    public final Storage storage;
    public final AnalyticsHolder tracker;

    public AnalyticsTracker(FCTvApplication fCTvApplication, Storage storage, ILogger iLogger) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(iLogger, "logger");
        this.application = fCTvApplication;
        this.storage = storage;
        this.logger = iLogger;
        this.tracker = new AnalyticsHolder();
        this.commonParams = new HashMap();
        AnalyticsHolder analyticsHolder = this.tracker;
        Application application = this.application;
        // Because the flag is static, a second tracker in the same process does not set up
        // EventTracker again.
        if (!AnalyticsHolder.enabled) {
            EventTracker.Companion.init(application, new AnalyticsCrashReporter(analyticsHolder), "https://events.example/");
        }
        AnalyticsHolder.enabled = true;
        this.commonParams.put("appName", "PlayCast");
        // This version is reported when the package lookup throws NameNotFoundException.
        String str = "NA";
        try {
            str = this.application.getPackageManager().getPackageInfo(this.application.getPackageName(), 0).versionName;
            Intrinsics.checkNotNullExpressionValue(str, "context.packageManager.g…ckageName, 0).versionName");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        this.commonParams.put("appVersion", str);
        this.commonParams.put("app_name", this.application.getPackageName());
        // Every campaign field defaults to Organic. Because common parameters overwrite event data
        // in track, these values win over any utm keys an event carries.
        this.commonParams.put("utm_campaign", "Organic");
        this.commonParams.put("utm_content", "Organic");
        this.commonParams.put("utm_source", "Organic");
        this.commonParams.put("utm_url", "Organic");
        this.commonParams.put("utm_medium", "Organic");
        this.commonParams.put("siteType", "playcast-tvapp");
        // This is the default platform value; the FIRESTICK and JIO_STB branches below replace it.
        this.commonParams.put("platform", "Android");
        try {
            // If reading android_id fails, deviceId stays absent, but construction continues.
            this.commonParams.put("deviceId", Settings.Secure.getString(this.application.getContentResolver(), "android_id"));
        } catch (Exception e2) {
            this.logger.log("exception", "", e2);
        }
        try {
            PlatformType platformType = MatchHelpers.getDeviceType();
            // The device type decides how advertiserId is obtained. FIRESTICK reads it at once
            // from secure settings. JIO_STB uses AdvertiserIdTask kind 0, a persisted UUID, and
            // every other type uses kind 1, the advertising id client. Both tasks run on a new
            // single-thread executor, so events tracked before a task finishes carry no
            // advertiserId.
            switch (platformType) {
                case FIRESTICK:
                    this.commonParams.put("platform", "Fire TV");
                    this.commonParams.put("advertiserId", Settings.Secure.getString(this.application.getContentResolver(), "advertising_id"));
                    break;
                case JIO_STB:
                    this.commonParams.put("platform", "Jio");
                    Executors.newSingleThreadExecutor().execute(new AdvertiserIdTask(this, 0));
                    break;
                default:
                    Executors.newSingleThreadExecutor().execute(new AdvertiserIdTask(this, 1));
                    break;
            }
        } catch (Exception e3) {
            this.logger.log("exception", "exception", e3);
        }
    }

    @Override // analytics.tv.EventSink
    public final void track(EventDetails eventDetails) {
        Map buildParams = buildParams();
        Map hashMap = eventDetails.eventData;
        // The event's own map is changed in place, and common parameters overwrite any key with
        // the same name. For example, an event carrying userId 7 is sent with the session's
        // current userId instead.
        hashMap.putAll(buildParams);
        String str = eventDetails.eventName + hashMap;
        ILogger iLogger = this.logger;
        iLogger.getClass();
        Intrinsics.checkNotNullParameter(str, "msg");
        boolean z = true;
        // Verbose output happens only when the logger level is 2 or lower. Priority 2 in
        // Log.println is Android's VERBOSE level.
        if (iLogger.level > 2) {
            z = false;
        }
        if (z) {
            Log.println(2, "TV_EVENTS", str);
        }
        AnalyticsHolder analyticsHolder = this.tracker;
        String str2 = eventDetails.eventName;
        analyticsHolder.getClass();
        boolean initialized = AnalyticsHolder.enabled;
        if (!hashMap.containsKey("app_name")) {
            hashMap.put("app_name", "com.playcast.partner".concat(""));
        }
        EventTracker.Companion.trackEvent(str2, (Map<String, Object>) hashMap);
    }

    /**
     * storage must be a UserSessionSource; any other Storage fails this cast with
     * ClassCastException.
     */
    public final Map buildParams() {
        UserSessionSource userSessionSource = (UserSessionSource) this.storage;
        // Refreshed on every event so logins and logouts show at once. A user id of "0" is
        // reported as logged out. AdvertiserIdTask writes here from its own thread, so callers get
        // a copy made under the map's lock.
        synchronized (this.commonParams) {
            this.commonParams.put("userId", userSessionSource.getUserId());
            this.commonParams.put("loggedIn", Boolean.valueOf(!Intrinsics.areEqual("0", userSessionSource.getUserId())));
            return new HashMap(this.commonParams);
        }
    }
}
