package screens;

import app.player.PlaybackSource;

/** The screens a match is opened from, under the name the player screen's view-model factory reads. */
public final class ScreenType {
    public static final PlaybackSource VIDEO_PLAYER = PlaybackSource.VIDEO_PLAYER;
}
