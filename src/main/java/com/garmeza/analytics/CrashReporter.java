/*
 * Receives throwables to report; EventTracker passes one into BatchingHelper.
 */
package com.garmeza.analytics;

public interface CrashReporter {
    void report(Throwable throwable);
}
