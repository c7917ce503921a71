/*
 * Process-wide device description built once through getInstance. The constructor records the
 * application context, Android ID and SDK version in static fields that header-building code
 * reads. It also starts AdvertiserIdTask on its own thread to fill advertiserId later, so that
 * field may still be empty right after construction.
 */
package app.data.api;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import shared.ComponentHolder;

public final class DeviceInfo2 implements DeviceDetails {

    public static Context appContext;

    public static volatile DeviceInfo2 instance;

    public static String deviceId = "";

    public static String osVersion = "";

    public static String resolution = "";

    public static final Object lock = new Object();

    public String manufacturer;

    public String advertiserId;

    public final ComponentHolder prefs;

    public DeviceInfo2(Context context) {
        this.manufacturer = "";
        this.advertiserId = "";
        appContext = context;
        this.prefs = new ComponentHolder(context, 10);
        try {
            deviceId = Settings.Secure.getString(appContext.getContentResolver(), "android_id");
            osVersion = String.valueOf(Build.VERSION.SDK_INT);
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new AdvertiserIdTask(this));
            // shutdown still lets the queued lookup run to completion.
            executor.shutdown();
        } catch (Exception e4) {
            e4.printStackTrace();
        }
    }

    public static DeviceDetails getInstance(Context context) {
        // Double-checked locking on the volatile field builds a single instance; the context
        // passed on the first call is the one kept.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new DeviceInfo2(context);
                }
            }
        }
        return instance;
    }
}
