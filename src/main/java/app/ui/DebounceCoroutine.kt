package app.ui

import functions.ValueFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits, then hands the value to the action; a newer value cancels it first (DebouncedLaunchLambda). */
class DebounceCoroutine(
    private val delayMillis: Long,
    private val action: ValueFunction<Any?, Any?>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        action.invoke(value)
    }
}
