package app.ui.browse;

import app.graphql.Registry;

/** A screen that holds a registry of its own (SearchFragment). */
public interface RegistryOwner {
    Registry getRegistry();
}
