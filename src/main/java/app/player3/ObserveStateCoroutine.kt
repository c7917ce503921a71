/*
 * Collects the view model's status flow and forwards each value to statusEvents.k, suspending
 * until the flow completes or the job is cancelled.
 */
package app.player3

suspend fun observeState(fragment: PlayerStatusViewModel) {
    fragment.statusFlow.collect { fragment.statusEvents.k(it) }
}

/** The view model's status-observing job, as PlayerStatusViewModel launches it. */
class ObserveStateCoroutine(
    private val viewModel: PlayerStatusViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores the scope and completion, and only runs observeState on the stored view model.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        observeState(viewModel)
    }
}
