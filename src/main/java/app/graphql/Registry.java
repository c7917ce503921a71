package app.graphql;

import androidx.fragment.app.Fragment;

import app.startup.Starter;

/** The registry of one screen: made with its fragment, started by the fragment when it makes its view. */
public final class Registry {
    public final Fragment fragment;
    public boolean started;
    public final Object starter = (Starter) () -> started = true;

    public Registry(Fragment fragment) {
        this.fragment = fragment;
    }
}
