/*
 * linkedMapOf keeps the pairs' order, and a later duplicate key wins. getValue throws
 * NoSuchElementException when the key is absent.
 */
package mc;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Merged map helpers: linkedMapOf and getValue. */
public final class e_2 {

    private e_2() {
    }

    @SafeVarargs
    public static <K, V> LinkedHashMap<K, V> V(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    public static <K, V> V S(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }
}
