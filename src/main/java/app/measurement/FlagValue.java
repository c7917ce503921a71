/*
 * A named flag with a default, an optional FlagSupplier and a volatile cached value. resolve
 * prefers a non-null override and returns the default while com.bumptech.glide.c_2.u is null.
 * Otherwise it serves the cache, or it reloads the caches of all flags in FlagRegistry.flags and
 * then asks its own supplier. GLOBAL_LOCK is shared by all instances and guards cache writes and
 * main-thread cache reads.
 */
package app.measurement;

import java.util.List;

import threads.ThreadChecks;

public final class FlagValue {
    public static final Object GLOBAL_LOCK = new Object();

    public final String flagName;
    public final Object defaultValue;
    public final FlagSupplier supplier;
    public final Object testValue;
    public final Object instanceLock = new Object();

    public volatile Object cachedValue;

    public FlagValue(String flagName, Object defaultValue, Object testValue, FlagSupplier supplier) {
        this.cachedValue = null;
        this.flagName = flagName;
        this.defaultValue = defaultValue;
        this.testValue = testValue;
        this.supplier = supplier;
    }

    // On the main thread the cached value is returned; otherwise every registered flag's
    // cache is refreshed and this flag's supplier is read directly.
    public final Object resolve(Object override) {
        synchronized (instanceLock) {
        }
        if (override != null) {
            return override;
        }
        // Until c_2.u is set, caches are neither read nor refreshed.
        if (com.bumptech.glide.c_2.u == null) {
            return defaultValue;
        }
        synchronized (GLOBAL_LOCK) {
            if (ThreadChecks.isMainThread()) {
                return cachedValue == null ? defaultValue : cachedValue;
            }
        }
        try {
            // A SecurityException ends this loop early, and flags not yet reached keep their
            // earlier cached values.
            for (FlagValue flag : (List<FlagValue>) FlagRegistry.flags) {
                if (ThreadChecks.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object value = null;
                try {
                    FlagSupplier supplier = flag.supplier;
                    if (supplier != null) {
                        value = supplier.getValue();
                    }
                } catch (IllegalStateException ignored) {
                }
                synchronized (GLOBAL_LOCK) {
                    // A supplier that is null or throws IllegalStateException leaves a null cache,
                    // so main-thread reads of that flag return its defaultValue.
                    flag.cachedValue = value;
                }
            }
        } catch (SecurityException ignored) {
        }
        FlagSupplier supplier = this.supplier;
        if (supplier == null) {
            return defaultValue;
        }
        try {
            // The supplier is asked again here even when the refresh loop was cut short.
            return supplier.getValue();
        } catch (IllegalStateException | SecurityException ignored) {
            return defaultValue;
        }
    }
}
