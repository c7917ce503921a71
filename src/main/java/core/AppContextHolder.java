/*
 * Static getters hand out the application object and the logger, API repository and analytics
 * tracker that FCTvApplication holds; the other methods are aliases that return the same getter's
 * result, and reportHttpResponse writes one line through the logger.
 */
package core;

import analytics.tv.AnalyticsTracker;

import app.data.api.ApiRepository;
import app.logs.ILogger;

import com.alneren.fcandroidtv.FCTvApplication;

/**
 * The app's single instances, each built on first use through the lazies FCTvApplication holds.
 */
public final class AppContextHolder {
    public final int index;

    /**
     * Only the first argument is stored; the second has no effect.
     */
    public AppContextHolder(int index, int unused) {
        this.index = index;
    }

    public static FCTvApplication getContext() {
        return FCTvApplication.instance;
    }

    public static ILogger getLogger() {
        // Each call reads the lazy again and casts its value, so every call returns the instance
        // that lazy holds.
        return (ILogger) FCTvApplication.logger.getValue();
    }

    public static ILogger logger() {
        return getLogger();
    }

    public static ApiRepository getRepository() {
        return (ApiRepository) FCTvApplication.apiRepository.getValue();
    }

    public static ApiRepository repository() {
        return getRepository();
    }

    public static ApiRepository apiRepository() {
        return getRepository();
    }

    public static AnalyticsTracker getAnalytics() {
        return (AnalyticsTracker) FCTvApplication.analyticsTracker.getValue();
    }

    public static AnalyticsTracker getAnalyticsTracker() {
        return getAnalytics();
    }

    public static AnalyticsTracker analyticsTracker() {
        return getAnalytics();
    }

    public static AnalyticsTracker getTracker() {
        return getAnalytics();
    }

    public static AnalyticsTracker tracker() {
        return getAnalytics();
    }

    public static AnalyticsTracker getEventManager() {
        return getAnalytics();
    }

    public static AnalyticsTracker getEventSink() {
        return getAnalytics();
    }

    public static AnalyticsTracker eventSink() {
        return getAnalytics();
    }

    /** Logs a stream response that carried cookies, with its error type header. */
    public static void reportHttpResponse(int code, String uri, String headers, String errorType) {
        // Error type comes before headers in the text: code 500, uri /a, headers h and errorType E
        // give "HTTP 500 /a X-ERROR-Type E headers h".
        getLogger().info("HTTP " + code + " " + uri + " X-ERROR-Type " + errorType + " headers " + headers);
    }
}
