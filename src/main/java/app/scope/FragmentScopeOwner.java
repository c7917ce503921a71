package app.scope;

import app.graphql.ScreenScope;

/** A screen that holds a scope of its own (LoginFragment). */
public interface FragmentScopeOwner {
    ScreenScope getScope();
}
