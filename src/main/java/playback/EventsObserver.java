package playback;

/**
 * Observer of the host's lifecycle for one player view, registered in JobManager while the
 * player's events are registered.
 */
public final class EventsObserver {
    public final FCVideoPlayer player;

    public EventsObserver(FCVideoPlayer player) {
        this.player = player;
    }
}
