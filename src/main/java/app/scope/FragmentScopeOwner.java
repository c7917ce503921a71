package app.scope;

import androidx.leanback.app.BrowseSupportFragment;

import app.graphql.ScreenScope;

/** A screen that holds a scope of its own (LoginFragment); the left menu shows it through that scope. */
public interface FragmentScopeOwner extends BrowseSupportFragment.MainFragmentAdapterProvider {
    ScreenScope getScope();

    @Override
    default BrowseSupportFragment.MainFragmentAdapter getMainFragmentAdapter() {
        return getScope();
    }
}
