/*
 * Holds a logger taken from AppContextHolder; the static initializer creates one instance when the
 * class first loads and keeps no reference to it.
 */
package app.data.api;

import com.alneren.fcandroidtv.FCTvApplication;

import core.AppContextHolder;

import app.logs.ILogger;

public final class AnalyticsHolder {

    public static boolean enabled;

    public final ILogger logger;

    static {
        new AnalyticsHolder();
    }

    public AnalyticsHolder() {
        FCTvApplication fCTvApplication = FCTvApplication.instance;
        this.logger = AppContextHolder.getLogger();
    }
}
