package app.ui.browse;

/** Loader of the playlist's media; told the player's duration before playback begins. */
public class MediaLoader {
    public long duration;

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
