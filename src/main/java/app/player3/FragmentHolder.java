package app.player3;

/**
 * Holds one PlaybackFragmentImpl, set at construction.
 */
public final class FragmentHolder {
    public final PlaybackFragmentImpl fragment;

    public FragmentHolder(PlaybackFragmentImpl fragment) {
        this.fragment = fragment;
    }
}
