package app.gallery

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

// Mode 0 emits whether the list is not empty, mode 1 whether it holds more than one item;
// any other mode forwards the value while the collecting coroutine is still active.
class ListPredicateFlow : FlowCollector<Any?> {
    val upstream: FlowCollector<Any?>

    val mode: Int

    /**
     * Modes 0 and 1 cast the value to List, so a non-list value throws ClassCastException back to
     * the emitting flow.
     */
    constructor(upstream: FlowCollector<Any?>, mode: Int) {
        this.upstream = upstream
        this.mode = mode
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val areAllItemsNotEmpty = !(value as List<*>).isEmpty()
                upstream.emit(areAllItemsNotEmpty)
            }

            1 -> {
                val areMoreThanOneCategory = (value as List<*>).size > 1
                upstream.emit(areMoreThanOneCategory)
            }

            else -> {
                // Throws CancellationException instead of forwarding once the collecting job is
                // cancelled.
                currentCoroutineContext().ensureActive()
                upstream.emit(value)
            }
        }
    }
}
