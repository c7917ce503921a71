// Stand-in for the Conviva SDK's com.conviva.sdk.ConvivaExperienceAnalytics (the real SDK reports to Conviva's service, which a run here can't reach): records what it is told.
package com.conviva.sdk;

public class ConvivaExperienceAnalytics {
    public void reportPlaybackEvent(String event) {
        ConvivaAnalytics.record("reportPlaybackEvent", event);
    }
}
