// Stand-in for the Conviva SDK's com.conviva.sdk.ConvivaExperienceAnalytics (not served): records what it is told.
package com.conviva.sdk;

public class ConvivaExperienceAnalytics {
    public void reportPlaybackEvent(String event) {
        ConvivaAnalytics.record("reportPlaybackEvent", event);
    }
}
