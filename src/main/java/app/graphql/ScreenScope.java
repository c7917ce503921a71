package app.graphql;

import androidx.fragment.app.Fragment;
import androidx.leanback.app.BrowseSupportFragment;

import app.controller.ViewController;

/**
 * The scope of one screen: the browse menu's adapter of its fragment (the left menu shows the screen as its main
 * fragment), started by the fragment once its view exists; a screen shown outside the menu has no host to tell.
 */
public final class ScreenScope extends BrowseSupportFragment.MainFragmentAdapter<Fragment> {
    public final Fragment fragment;
    public boolean started;
    public final Object controller = (ViewController) () -> {
        started = true;
        if (getFragmentHost() != null) {
            getFragmentHost().notifyViewCreated(this);
        }
    };

    public ScreenScope(Fragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }
}
