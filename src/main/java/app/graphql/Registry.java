package app.graphql;

import androidx.fragment.app.Fragment;
import androidx.leanback.app.BrowseSupportFragment;

import app.startup.Starter;

/**
 * The registry of one screen: the main-fragment adapter the menu's browse fragment reads from it; started by the
 * fragment when it makes its view, which tells the browse fragment its page is ready.
 */
public final class Registry extends BrowseSupportFragment.MainFragmentAdapter<Fragment> {
    public final Fragment fragment;
    public boolean started;
    public final Object starter = (Starter) () -> {
        started = true;
        getFragmentHost().notifyDataReady(this);
    };

    public Registry(Fragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }
}
