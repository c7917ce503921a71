package com.alneren.fcandroidtv;

import android.app.Application;

import analytics.tv.SessionTracker;

import app.base.LazyProvider;

import app.callbacks.DeepLinkHandler;

import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.e_2;

import core.AppContextHolder;

import crash.CrashReporter;

import app.player3.PlayerDefaults;

import user.session.UserSessionManager;

import ub.k_2;

import vb.j_2;

/**
 * Publishes itself through the static instance once onCreate begins.
 */
public final class FCTvApplication
extends Application {
    public static FCTvApplication instance;
    public static final k_2 lazyNetworkConfig;
    public static final k_2 lazySessionStore;
    public static final k_2 lazyPlayerRepository;
    public static final k_2 lazyInventoryRepository;
    public static final k_2 lazyHttpClientFactory;

    static {
        // Runs once when the class loads, which is before onCreate and before instance is set.
        new AppContextHolder(3, 0);
        lazyNetworkConfig = e_2.J(LazyProvider.networkConfig);
        lazySessionStore = e_2.J(LazyProvider.sessionStore);
        lazyPlayerRepository = e_2.J(LazyProvider.playerRepository);
        lazyInventoryRepository = e_2.J(LazyProvider.inventoryRepository);
        lazyHttpClientFactory = e_2.J(LazyProvider.httpClientFactory);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // This is set first, so code reached later in onCreate can already use it.
        instance = this;
        // forces PlayerDefaults to load
        k_2 defaultLazy = PlayerDefaults.defaultLazy;
        new SessionTracker(this);
        UserSessionManager userSessionManager = UserSessionManager.INSTANCE;
        // A user id of "0" means no signed-in user. Crash reports are tagged only with real ids.
        if (!j_2.e("0", userSessionManager.getUserId())) {
            CrashReporter.getInstance().setUserId(userSessionManager.getUserId());
        }
        // init must precede start. The deep-link subscription comes last.
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, this);
        AppsFlyerLib.getInstance().start(this);
        AppsFlyerLib.getInstance().subscribeForDeepLink(new DeepLinkHandler());
    }
}
