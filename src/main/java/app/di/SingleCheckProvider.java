package app.di;

import javax.inject.Provider;

/**
 * Caches the first value returned by the wrapped provider, using double-checked locking.
 */
public final class SingleCheckProvider implements Provider {
  /**
   * A private sentinel distinct from every value, so a factory result of null is still cached.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile Object instance = UNINITIALIZED;
  public volatile Provider factory;

  public SingleCheckProvider(ScopedProvider factory) {
    this.factory = factory;
  }

  public static Provider of(ScopedProvider delegate) {
    // A provider that already caches is returned as is, so wrapping never nests.
    if ((Object) delegate instanceof SingleCheckProvider) {
      return delegate;
    }
    return new SingleCheckProvider(delegate);
  }

  @Override
  public final Object get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        // Re-read under the lock, since another thread may have stored the value while this one
        // waited.
        result = instance;
        if (result == UNINITIALIZED) {
          // The factory runs while holding the lock; synchronized is reentrant, so a same-thread
          // recursive get reaches this point again.
          result = factory.get();
          final Object currentInstance = instance;

          // A recursive call may already have stored a different value.
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + currentInstance
                    + " & "
                    + result
                    + ". This is likely due to a circular dependency.");
          }

          instance = result;
          // The factory is not needed once the value is cached.
          factory = null;
        }
      }
    }
    return result;
  }
}
