/*
 * A keyed option holding a non-empty key, a default value and an OptionUpdater that writes the
 * option into a digest. Equality and hashing use the key alone, so Options can store it as a map
 * key.
 */
package app.decode;

import android.text.TextUtils;

public final class Option {
    public static final updaters.EmptyUpdater DEFAULT_UPDATER = new updaters.EmptyUpdater();
    /**
     * Filled lazily by Options.updateDigest with the key's bytes. Being volatile, a write made on
     * one thread is visible to readers on other threads.
     */
    public volatile byte[] cachedKeyBytes;
    public final String key;
    public final OptionUpdater updater;
    public final Object value;

    public Option(String str, Object obj, OptionUpdater optionUpdater) {
        // TextUtils.isEmpty is true for both null and "", so either one raises the exception
        // below.
        if (!TextUtils.isEmpty(str)) {
            this.key = str;
            this.value = obj;
            this.updater = optionUpdater;
            return;
        }
        throw new IllegalArgumentException("Must not be null or empty");
    }

    /**
     * The arguments come in the order value, then key, which is the reverse of the constructor.
     * Each option built this way shares DEFAULT_UPDATER.
     */
    public static Option of(Object obj, String str) {
        return new Option(str, obj, DEFAULT_UPDATER);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only keys are compared, so two options with the same key but different defaults or
        // updaters count as equal.
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "Option{key='" + this.key + '\'' + '}';
    }
}
