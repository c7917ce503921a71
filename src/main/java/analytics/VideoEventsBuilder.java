package analytics;

import events.PlayerEvent;
import playback.AnalyticsSdk;

/**
 * Logs player events under the "VideoEvents" tag and builds the events the player forwards.
 */
public final class VideoEventsBuilder {
    public final void log(int level, String event, String message) {
        AnalyticsSdk.instance.logger.log(level, "VideoEvents", event + " " + message);
    }

    public final PlayerEvent buildChangeDurationEvent(Long duration) {
        PlayerEvent event = new PlayerEvent("change_duration");
        event.properties.put("duration", duration);
        return event;
    }
}
