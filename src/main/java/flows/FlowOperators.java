/*
 * Static wrappers that build a new Flow from the given one with a kotlinx operator.
 */
package flows;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** transformLatest and flowOn under these names. */
public final class FlowOperators {

    private FlowOperators() {
    }

    public static Flow transformState(Flow flow, Function3 transform) {
        // Each new upstream value cancels the transform still running for the value before it.
        return FlowKt.transformLatest(flow, transform);
    }

    public static <T> Flow<T> shareIn(Flow<? extends T> flow, CoroutineContext context) {
        // Only the upstream runs in the given context, and nothing is shared between collectors.
        return FlowKt.flowOn(flow, context);
    }
}
