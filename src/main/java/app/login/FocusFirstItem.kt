/*
 * Waits 50 ms and then requests focus on the fragment's logoView1. The completion argument is
 * ignored.
 */
package app.login

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FocusFirstItem(
    private val fragment: LoginFragment, @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(50)
        fragment.binding.logoView1.requestFocus()
    }
}
