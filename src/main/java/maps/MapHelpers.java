/*
 * Each method builds a new map with Kotlin's MapsKt.plus, so the inputs are left as they are.
 * Where keys clash, the entry from other or from the pair wins.
 */
package maps;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Map plus a map / plus a pair. */
public final class MapHelpers {

    private MapHelpers() {
    }

    /**
     * The result is copied into a fresh LinkedHashMap so that callers get that concrete type.
     */
    public static <K, V> LinkedHashMap<K, V> merge(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return new LinkedHashMap<K, V>(MapsKt.plus(map, other));
    }

    public static <K, V> Map<K, V> withEntry(Map<? extends K, ? extends V> map, Pair<? extends K, ? extends V> pair) {
        return MapsKt.plus(map, pair);
    }
}
