/*
 * Collects the query flow with collectLatest, so each new query string cancels the handler still
 * running for the previous one; ObserveSearchCoroutine runs this from a scope.
 */
package app.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

@Suppress("UNCHECKED_CAST")
internal suspend fun SearchViewModel.observeSearch() =
    queryFlow.collectLatest(SearchQueryContinuation(this, null) as suspend (String) -> Unit)

internal class ObserveSearchCoroutine(private val viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeSearch()
}
