package app.graphql;

import androidx.fragment.app.Fragment;

import app.controller.ViewController;

/** The scope of one screen: made with its fragment, started by the fragment once its view exists. */
public final class ScreenScope {
    public final Fragment fragment;
    public boolean started;
    public final Object controller = (ViewController) () -> started = true;

    public ScreenScope(Fragment fragment) {
        this.fragment = fragment;
    }
}
