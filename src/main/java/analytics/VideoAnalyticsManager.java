package analytics;

import playback.AnalyticsSdk;
import video.session.VideoSessionEntry;

/**
 * Gives each video session entry its analytics (VideoAnalyticsManager2) while it plays.
 */
public final class VideoAnalyticsManager {
    public final void trackSession(VideoSessionEntry entry) {
        AnalyticsSdk.instance.logger.log(4, "VideoSessionManager", "trackSession");
        ensureAnalytics(entry);
    }

    /** A session that plays again after its analytics ended gets new ones. */
    public final void updateSession(VideoSessionEntry entry) {
        AnalyticsSdk.instance.logger.log(4, "VideoSessionManager", "updateSession");
        ensureAnalytics(entry);
    }

    private static void ensureAnalytics(VideoSessionEntry entry) {
        if (entry.analyticsManager == null && entry.session != null && entry.playerView != null) {
            entry.analyticsManager = new VideoAnalyticsManager2(entry.playerView.getContext(), entry.session, entry.videoSource, entry.playerView);
        }
    }
}
