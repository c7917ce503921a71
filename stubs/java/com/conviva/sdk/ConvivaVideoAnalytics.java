// Stand-in for the Conviva SDK's com.conviva.sdk.ConvivaVideoAnalytics (the real SDK reports to Conviva's service, which a run here can't reach): records what it is told.
package com.conviva.sdk;

import java.util.Map;

public class ConvivaVideoAnalytics extends ConvivaExperienceAnalytics {
    /** The player last handed over, or null. */
    public Object player;

    public void setPlayer(Object player) {
        this.player = player;
        ConvivaAnalytics.record("setPlayer", player == null ? null : player.getClass().getSimpleName());
    }

    public void reportPlaybackRequested(Map<String, Object> contentInfo) {
        ConvivaAnalytics.record("reportPlaybackRequested", contentInfo);
    }

    public void reportPlaybackEnded() {
        ConvivaAnalytics.record("reportPlaybackEnded");
    }

    public void release() {
        player = null;
        ConvivaAnalytics.record("release video");
    }

    public void reportPlaybackError(String message, ConvivaSdkConstants.ErrorSeverity severity) {
        ConvivaAnalytics.record("reportPlaybackError", message, severity);
    }

    public void reportPlaybackFailed(String message, Map<String, Object> contentInfo) {
        ConvivaAnalytics.record("reportPlaybackFailed", message, contentInfo);
    }

    public void reportAdBreakStarted(ConvivaSdkConstants.AdPlayer adPlayer, ConvivaSdkConstants.AdType adType, Map<String, Object> adBreakInfo) {
        ConvivaAnalytics.record("reportAdBreakStarted", adPlayer, adType, adBreakInfo);
    }

    public void reportAdBreakEnded() {
        ConvivaAnalytics.record("reportAdBreakEnded");
    }
}
