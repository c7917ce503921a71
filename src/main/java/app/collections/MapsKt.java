/*
 * Builds a one-entry map by copying the app Pair's two fields into a kotlin.Pair for mapOf.
 */
package app.collections;

import app.lang.Pair;
import java.util.Map;

/** mapOf(pair). */
public final class MapsKt {

    private MapsKt() {
    }

    public static <K, V> Map<K, V> mapOf(Pair<K, V> pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(pair.first, pair.second));
    }
}
