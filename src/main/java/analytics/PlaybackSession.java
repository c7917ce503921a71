package analytics;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.analytics.PlaybackStatsListener;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import video.session.VideoSession;

/**
 * One monitored playback: its id, the properties sent with its analytics events and the stats
 * listener attached to the player while it runs.
 */
public final class PlaybackSession {
    public final String sessionId = UUID.randomUUID().toString();
    public ExoPlayer player;
    public VideoSession videoSession;
    public Map<String, Object> properties = new HashMap<>();
    public boolean isSessionActive;
    public boolean unmonitored;
    public PlaybackStatsListener statsListener;

    public PlaybackSession(ExoPlayer player, VideoSession videoSession) {
        this.player = player;
        this.videoSession = videoSession;
    }

    /** The monitored session, null once none is. */
    public VideoSession getSessionHandle() {
        return videoSession;
    }

    public Map<String, Object> getMetadata() {
        return properties;
    }

    public Map<String, Object> getFilteredMetadata() {
        return properties;
    }
}
