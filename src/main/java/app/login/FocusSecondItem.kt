/*
 * Waits 1000 ms and then requests focus on the fragment's actionButton. The completion argument is
 * ignored.
 */
package app.login

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FocusSecondItem(
    private val fragment: LoginFragment, @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        fragment.binding.actionButton.requestFocus()
    }
}
