package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits the given milliseconds, then runs a suspend block (a no-argument coroutine body).
 */
class DelayedAction(
    private val delayMillis: Long,
    private val action: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        @Suppress("UNCHECKED_CAST")
        (action as suspend () -> Any?).invoke()
    }
}
