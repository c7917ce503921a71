package events;

import app.session.SessionManager;
import playback.AnalyticsSdk;
import video.session.VideoSession;
import video.session.VideoSessionEntry;

/**
 * The one video session the app plays at a time: its entry (player view, session, analytics),
 * the session that holds the player, and the concurrent-stream session manager.
 */
public final class BindingAdapters {
    public static VideoSessionEntry currentSessionEntry;
    public static VideoSession activeSession;
    public static SessionManager sessionManager;

    private BindingAdapters() {
    }

    public static void trace(String method, String contentId) {
        AnalyticsSdk.instance.logger.log(4, "VideoSessionManager", method + " " + contentId);
    }
}
