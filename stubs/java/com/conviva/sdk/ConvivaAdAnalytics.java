// Stand-in for the Conviva SDK's com.conviva.sdk.ConvivaAdAnalytics (the real SDK reports to Conviva's service, which a run here can't reach): records what it is told.
package com.conviva.sdk;

import java.util.Map;

public class ConvivaAdAnalytics extends ConvivaExperienceAnalytics {
    public final ConvivaVideoAnalytics videoAnalytics;

    ConvivaAdAnalytics(ConvivaVideoAnalytics videoAnalytics) {
        this.videoAnalytics = videoAnalytics;
    }

    public void reportAdStarted(Map<String, Object> adInfo) {
        ConvivaAnalytics.record("reportAdStarted", adInfo);
    }

    public void reportAdEnded() {
        ConvivaAnalytics.record("reportAdEnded");
    }

    public void reportAdSkipped() {
        ConvivaAnalytics.record("reportAdSkipped");
    }

    public void reportAdFailed(String message) {
        ConvivaAnalytics.record("reportAdFailed", message);
    }

    public void reportAdMetric(String key, Object value) {
        ConvivaAnalytics.record("reportAdMetric", key, value);
    }

    public void release() {
        ConvivaAnalytics.record("release ad");
    }
}
