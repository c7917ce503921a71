package login

import app.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The pass step's action: checks again whether the signed-in user now holds the match (a pass
 * bought on the phone), which moves the step to subscribed when so.
 */
class SubscribeTask(
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchMatchEntitlement()
    }
}
