package app.login

import kotlinx.coroutines.CoroutineScope

/**
 * The payment screen's continue click: asks the server again whether the match is paid for, with
 * the loading flag up meanwhile (ToggleLoading).
 */
class ShowToastEvent(private val viewModel: LoginViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ToggleLoading(viewModel)()
}
