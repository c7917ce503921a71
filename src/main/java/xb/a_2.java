/*
 * Flow operators for callers: n applies debounce and y applies mapLatest.
 */
package xb;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Merged flow operators: debounce and mapLatest. */
public final class a_2 {

    private a_2() {
    }

    public static <T> Flow<T> n(Flow<? extends T> flow, long timeoutMillis) {
        // Example: with a timeout of 300 ms, values arriving 100 ms apart pass only the last of
        // the burst, 300 ms after it arrives.
        return FlowKt.debounce(flow, timeoutMillis);
    }

    public static Flow y(Flow flow, Function2 transform) {
        // Each new value cancels the transform still running for the previous one, so only the
        // newest value's result is emitted.
        return FlowKt.mapLatest(flow, transform);
    }
}
