/*
 * Crash hook for the event tracker SDK that forwards every reported throwable to the holder's
 * logger as an error with a fixed message.
 */
package app.data.api;

import com.garmeza.analytics.CrashReporter;

import support.Checks;

public final class AnalyticsCrashReporter implements CrashReporter {

    public final AnalyticsHolder holder;

    public AnalyticsCrashReporter(AnalyticsHolder analyticsHolder) {
        this.holder = analyticsHolder;
    }

    @Override
    public final void report(Throwable th) {
        Checks.checkNotNullParameter(th, "it");
        this.holder.logger.logError("exception from Event tracker sdk", th);
    }
}
