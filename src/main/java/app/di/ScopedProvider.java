package app.di;

import inject.ValueProvider;

/**
 * Marker type accepted by SingleCheckProvider; it adds nothing to ValueProvider.
 */
public interface ScopedProvider extends ValueProvider {
}
