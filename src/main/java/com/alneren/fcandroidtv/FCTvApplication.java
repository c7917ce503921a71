/*
 * Sets up process-wide state. The static block builds five shared holders from LazyProvider.
 * onCreate stores the instance, initializes networking and the session tracker, loads the saved
 * user session from preferences, tags Crashlytics with the user id, and then starts AppsFlyer with
 * deep-link handling.
 */
package com.alneren.fcandroidtv;

import android.app.Application;

import analytics.tv.SessionTracker;

import app.base.LazyProvider;

import app.callbacks.DeepLinkHandler;
import app.util2.NetworkUtils;

import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.e_2;

import core.AppContextHolder;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.player3.PlayerDefaults;

import storage.UserSessionSource;

import user.session.UserSessionManager;

import ub.k_2;

import vb.j_2;

public final class FCTvApplication
extends Application {
    /**
     * Assigned in onCreate, so it stays null until the Application has been created.
     */
    public static FCTvApplication instance;
    public static final k_2 logger;
    public static final k_2 apiRepository;
    public static final k_2 analyticsTracker;
    public static final k_2 remoteConfig;
    public static final k_2 preferences;

    static {
        new AppContextHolder(3, 0);
        logger = e_2.J(LazyProvider.logger);
        apiRepository = e_2.J(LazyProvider.apiRepository);
        analyticsTracker = e_2.J(LazyProvider.analyticsTracker);
        remoteConfig = e_2.J(LazyProvider.remoteConfig);
        preferences = e_2.J(LazyProvider.preferences);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        NetworkUtils.init(this);
        // forces PlayerDefaults to load
        k_2 defaultLazy = PlayerDefaults.defaultLazy;
        new SessionTracker(this);
        UserSessionManager userSessionManager = UserSessionManager.INSTANCE;
        // Assigned before the user id checks below read getUserId.
        userSessionManager.session = (UserSessionSource) preferences.getValue();
        // Crashlytics receives the user id only when the j_2.e test against "0" is false.
        if (!j_2.e("0", userSessionManager.getUserId())) {
            FirebaseCrashlytics.getInstance().setUserId(userSessionManager.getUserId());
        }
        // AppsFlyer has to be initialized before start and before the deep-link subscription.
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, this);
        AppsFlyerLib.getInstance().start(this);
        AppsFlyerLib.getInstance().subscribeForDeepLink(new DeepLinkHandler());
    }
}
