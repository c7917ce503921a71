/*
 * Marker for the Provider instances that SingleCheckProvider accepts and caches.
 */
package app.di;

import javax.inject.Provider;

public interface ScopedProvider extends Provider {
}
