/*
 * Re-emits the current matches and videos lists on their channels, matches first, and
 * SearchEmptyCoroutine runs that from a scope.
 */
package app.search

import kotlinx.coroutines.CoroutineScope

internal suspend fun SearchViewModel.loadSegments() {
    matchesChannel.emit(matches)
    videosChannel.emit(videos)
}

internal class SearchEmptyCoroutine(private val viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSegments()
}
