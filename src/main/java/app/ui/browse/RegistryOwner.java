package app.ui.browse;

import androidx.leanback.app.BrowseSupportFragment;

import app.graphql.Registry;

/** A screen that holds a registry of its own (SearchFragment): a page of the menu's browse fragment. */
public interface RegistryOwner extends BrowseSupportFragment.MainFragmentAdapterProvider {
    Registry getRegistry();

    @Override
    default BrowseSupportFragment.MainFragmentAdapter getMainFragmentAdapter() {
        return getRegistry();
    }
}
