package maps;

import kotlin.collections.MapsKt;

/** The HashMap capacity Kotlin picks for an expected size. */
public final class MapUtils {

    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
