package app.gallery

import kotlinx.coroutines.flow.FlowCollector

/** Passes each debounced state on to the refresh collector. */
class RefreshTransform(@Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(value)
    }
}
