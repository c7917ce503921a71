package primitives;

import com.google.common.primitives.Ints;

/** Guava's {@link Ints#saturatedCast} under the name MatchHelpers uses. */
public final class CapacityUtils {
    private CapacityUtils() {
    }

    public static int saturatedCast(long value) {
        return Ints.saturatedCast(value);
    }
}
