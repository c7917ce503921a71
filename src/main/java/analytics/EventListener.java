package analytics;

import events.PlayerEvent;

/**
 * Receives the named events a player sends.
 */
public interface EventListener {
    void onEvent(PlayerEvent event);
}
