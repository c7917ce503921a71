/*
 * Turns a raw string into its SsaiProvider constant with a linear scan of values() in declaration
 * order.
 */
package app.sports.model;

import util.Checks;

public final class SsaiProviderKt {
    // Falls back to UNKNOWN__ when no constant has the given raw value
    public static SsaiProvider safeValueOf(String rawValue) {
        Checks.checkNotNullParam(rawValue, "rawValue");
        SsaiProvider[] values = SsaiProvider.values();
        int length = values.length;
        int i = 0;
        while (true) {
            SsaiProvider provider;
            if (i < length) {
                provider = values[i];
                if (!Checks.areEqual(provider.getRawValue(), rawValue)) {
                    i++;
                    continue;
                }
            } else {
                provider = null;
            }
            // The loop leaves only through this return. A match exits with provider set, while
            // running past the last index leaves provider null.
            return provider == null ? SsaiProvider.UNKNOWN__ : provider;
        }
    }
}
