/*
 * Resolves an advertiser id and stores it in the tracker's shared commonParams under
 * "advertiserId". Kind 0 reuses an id kept in session storage, or stores a new random UUID there.
 * Any other kind asks the Google Play services advertising id client. Each write takes the map's
 * lock, because AnalyticsTracker.buildParams reads the map from other threads.
 */
package analytics.tv;

import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import storage.UserSessionSource;

import java.util.UUID;

import runtime.Intrinsics;

import app.logs.ILogger;

public final class AdvertiserIdTask implements Runnable {
    /** 0 = stored or generated id, otherwise the id from the provider. */
    public final int kind;
    /**
     * Only the tracker's application, commonParams and logger are used, and the result goes into
     * its commonParams.
     */
    public final AnalyticsTracker tracker;

    /**
     * kind picks the branch in run. 0 reads or creates a persisted random UUID. Any other value
     * asks AdvertisingIdClient.
     */
    public AdvertiserIdTask(AnalyticsTracker analyticsTracker, int i) {
        this.kind = i;
        this.tracker = analyticsTracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        AnalyticsTracker analyticsTracker = this.tracker;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(analyticsTracker, "this$0");
                try {
                    UserSessionSource fCSharedPrefs = new UserSessionSource(analyticsTracker.application);
                    String string = fCSharedPrefs.store().getString("FC_ADVERTISING_ID", null);
                    // A missing value and an empty one are handled alike. The first run writes a
                    // new UUID, and later runs reuse the stored one.
                    if (string == null || string.length() == 0) {
                        string = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullParameter(string, "value");
                        fCSharedPrefs.store().putString("FC_ADVERTISING_ID", string);
                    }
                    synchronized (analyticsTracker.commonParams) {
                        analyticsTracker.commonParams.put("advertiserId", string);
                    }
                    return;
                } catch (Exception e) {
                    // If storage access fails, advertiserId stays unset and the exception is
                    // logged; it does not escape the executor thread.
                    analyticsTracker.logger.log("exception", "exception while generating UUID", e);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(analyticsTracker, "this$0");
                ILogger iLogger = analyticsTracker.logger;
                try {
                    // getAdvertisingIdInfo blocks and may not run on the main thread, which is why
                    // this task runs on an executor.
                    String str = AdvertisingIdClient.getAdvertisingIdInfo(analyticsTracker.application).getId();
                    synchronized (analyticsTracker.commonParams) {
                        analyticsTracker.commonParams.put("advertiserId", str);
                    }
                    String str2 = "advetiser id " + str;
                    iLogger.getClass();
                    Intrinsics.checkNotNullParameter(str2, "text");
                    // The id is logged at info level only when the logger's level is 4 or lower.
                    if (iLogger.level <= 4) {
                        Log.i("analytics", str2, null);
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    // Any exception from the client is logged, and advertiserId stays unset.
                    iLogger.log("exception", "exception", e2);
                    return;
                }
        }
    }
}
