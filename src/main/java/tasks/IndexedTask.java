package tasks;

import events.BindingAdapters;
import playback.FCVideoPlayer;
import video.session.VideoSession;

/**
 * Work the player runs once any other active session is released. Kind 14: start the loaded
 * session, which becomes the active one.
 */
public final class IndexedTask implements Runnable {
    public final FCVideoPlayer player;
    public final int kind;
    public final VideoSession session;

    public IndexedTask(FCVideoPlayer player, int kind, VideoSession session) {
        this.player = player;
        this.kind = kind;
        this.session = session;
    }

    @Override
    public void run() {
        BindingAdapters.activeSession = this.session;
        this.session.startSession(this.player.sessionCallback);
    }
}
