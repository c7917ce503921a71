/*
 * Maps a raw string back to a DrmProvider by a linear search over the constants in declaration
 * order, falling back to UNKNOWN__ when nothing matches.
 */
package app.sports.model;

import java.util.Objects;

public final class DrmProviderCompanion {
    public static DrmProvider fromRawValue(String rawValue) {
        DrmProvider[] values = DrmProvider.values();
        int length = values.length;
        int index = 0;

        DrmProvider match;
        while(true) {
            if (index >= length) {
                match = null;
                break;
            }

            DrmProvider it = values[index];
            // The match is case-sensitive and accepts null: "NAGRA" yields NAGRA, while "nagra" or
            // null matches nothing and ends as UNKNOWN__.
            if (Objects.equals(it.getRawValue(), rawValue)) {
                match = it;
                break;
            }

            ++index;
        }

        DrmProvider result = match;
        if (match == null) {
            result = DrmProvider.UNKNOWN__;
        }

        return result;
    }
}
