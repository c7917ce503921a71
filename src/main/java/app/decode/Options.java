/*
 * Per-request option values stored in an ArrayMap keyed by Option. getValue returns the stored
 * value or falls back to the option's default. updateDigest walks every entry and hands its cached
 * key bytes and value to that option's updater. Equality and hash code delegate to the map, so two
 * Options objects match when they hold the same entries.
 */
package app.decode;

import maps.ArrayMap;

import collection.SimpleArrayMap;

import java.security.MessageDigest;

public final class Options implements TourCardView {
    public final ArrayMap values = new ArrayMap();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        for (int i = 0; i < this.values.size; i++) {
            Option option = (Option) this.values.keyAt(i);
            Object valueAt = this.values.valueAt(i);
            OptionUpdater optionUpdater = option.updater;
            // The key is encoded with TourCardView.CHARSET once and cached on the Option, so later
            // digests reuse the same bytes.
            if (option.cachedKeyBytes == null) {
                option.cachedKeyBytes = option.key.getBytes(TourCardView.CHARSET);
            }
            optionUpdater.update(option.cachedKeyBytes, valueAt, messageDigest);
        }
    }

    public final Object getValue(Option option) {
        SimpleArrayMap simpleArrayMap = this.values;
        // The containsKey check keeps an explicitly stored null apart from a missing entry: a
        // stored null is returned as null, and only an absent key falls back to option.value.
        if (simpleArrayMap.containsKey(option)) {
            return simpleArrayMap.getOrDefault(option, null);
        }
        return option.value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Options) && this.values.equals(((Options) obj).values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
