// Stand-in for the AppsFlyer SDK (com.appsflyer:af-android-sdk), an attribution service that can't be reached here. The
// real SDK can't run on this host: its worker thread writes Android dex bytes to the app's files and loads classes from
// them through dalvik.system.DexFile, which only Android's runtime can do. This keeps what the app calls: init, start and
// the deep-link subscription. A link that an activity of the app is started with (a VIEW intent's data) is handed to the
// subscribed listener as a found deep link, its query parameters being the link's values.
package com.appsflyer;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;

public final class AppsFlyerLib {
    private static final AppsFlyerLib instance = new AppsFlyerLib();
    private DeepLinkListener deepLinkListener;

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    /** No conversion data comes here, so the listener (the app gives none) is never called. */
    public void init(String devKey, Object conversionListener, Context context) {
    }

    public void start(Context context) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Uri link = activity.getIntent().getData();
                // a re-created activity (savedInstanceState) was handed its link when it was first started
                if (link != null && savedInstanceState == null && deepLinkListener != null) {
                    deepLinkListener.onDeepLinking(new DeepLinkResult(new DeepLink(link)));
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public void subscribeForDeepLink(DeepLinkListener listener) {
        this.deepLinkListener = listener;
    }
}
