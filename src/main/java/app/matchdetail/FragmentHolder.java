package app.matchdetail;

/**
 * The match page's fragment as its binding's click handler (binding variable 1).
 */
public final class FragmentHolder {
    public final MatchDetailFragment fragment;

    public FragmentHolder(MatchDetailFragment fragment) {
        this.fragment = fragment;
    }
}
