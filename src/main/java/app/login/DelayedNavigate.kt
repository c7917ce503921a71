/*
 * Waits three seconds, then selects the first left-menu item with no arguments. The cast throws if
 * the fragment's view model is not a LeftMenuViewModel.
 */
package app.login

import app.matches.ui.LeftMenuViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedNavigate(val fragment: LoginFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000)
        (fragment.matchDetailViewModel.value as LeftMenuViewModel).selectMenuItem(0, null)
    }
}
