package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The body that LoadViewModel.launchLoad starts: runs the load block, with the view model's state
 * set while it runs when showLoading is set; a failure goes to the view model's onError.
 */
class LoadCoroutine(
    private val showLoading: Boolean,
    private val viewModel: LoadViewModel,
    private val block: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (showLoading) viewModel.mutableState.value = true
        try {
            @Suppress("UNCHECKED_CAST")
            (block as suspend () -> Any?).invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.onError(e)
        } finally {
            if (showLoading) viewModel.mutableState.value = false
        }
    }
}
