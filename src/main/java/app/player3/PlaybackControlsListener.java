package app.player3;

import com.alneren.fcandroidtv.components.player.PlaybackFragment;

/** The controls layout's listener: hands the buttons' clicks to the player screen. */
public final class PlaybackControlsListener {
    public final PlaybackFragment fragment;

    public PlaybackControlsListener(PlaybackFragment fragment) {
        this.fragment = fragment;
    }
}
