/*
 * Two static forwarders: M rethrows the failure held in a Result value, and z turns one pair into
 * a Map with a single entry.
 */
package t9;

import java.util.Map;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import ub.g_2;

/** Merged helpers: Result.throwOnFailure and mapOf(pair). */
public final class a_2 {

    private a_2() {
    }

    public static void M(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <K, V> Map<K, V> z(g_2<K, V> pair) {
        return MapsKt.mapOf(new Pair<>(pair.first, pair.second));
    }
}
