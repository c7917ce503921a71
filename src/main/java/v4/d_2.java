/*
 * Makes shared flows for callers: b gives a MutableSharedFlow with no replay and no extra buffer.
 */
package v4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Merged helpers: MutableSharedFlow() with its defaults. */
public final class d_2 {

    private d_2() {
    }

    public static <T> MutableSharedFlow<T> b() {
        // With no buffer, emit suspends until every subscriber has taken the value. With no
        // subscribers, the value is dropped at once.
        return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }
}
