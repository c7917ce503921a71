package app.player3;

import com.alneren.fcandroidtv.components.player.PlaybackFragment;

/**
 * Holds one PlaybackFragment, set at construction.
 */
public final class FragmentHolder {
    public final PlaybackFragment fragment;

    public FragmentHolder(PlaybackFragment fragment) {
        this.fragment = fragment;
    }
}
