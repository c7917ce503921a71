package app.player3;

/**
 * Observer the player glue keeps of itself (PlaybackSeekController.observer): holds the glue it was
 * made for.
 */
public final class PlaybackController {
    public final PlaybackSeekController glue;

    public PlaybackController(PlaybackSeekController glue) {
        this.glue = glue;
    }
}
