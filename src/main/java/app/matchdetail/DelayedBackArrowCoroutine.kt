package app.matchdetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Once the match page has laid out, the first focus goes to its back arrow (only the first time).
 */
class DelayedBackArrowCoroutine(
    private val fragment: MatchDetailFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300)
        if (fragment.isInitialFocus && fragment.view != null) {
            fragment.isInitialFocus = false
            fragment.binding.imageLogo1.requestFocus()
        }
    }
}
