/*
 * Loads one page of match results for the current query and appends them to the view model's list.
 * It then emits the whole list and stores the returned page info, which picks the page for the
 * next call.
 */
package app.search

import app.data.api.ApiRepository
import app.data.api.LoadPageLambda
import app.sports.model.SearchInputWithType
import app.sports.model.SearchType
import app.ui.ErrorResult
import app.ui.SuccessResult
import app.graphql.model.DiscreteSearchData
import app.graphql.model.SearchEdge

internal suspend fun SearchViewModel.searchMatches() {
    matchesLoading = true
    val input = SearchInputWithType(queryFlow.value, SearchType.MATCH)
    // With no stored page info, page 1 is requested; after that, the next value from the last
    // response is used.
    val page = matchesResult?.next ?: 1
    val api = repository as ApiRepository
    when (val result = api.callApi("searchText", LoadPageLambda(api, input, page, null))) {
        is ErrorResult -> onError(result.error)
        is SuccessResult -> {
            analytics?.log("search result " + result.data)
            val target = result.data as DiscreteSearchData
            matches.addAll((target.discreteSearch.edges as List<SearchEdge>).filter { it.onMatchSearchItem != null }.map { it.onMatchSearchItem!! })
            matchesChannel.emit(matches)
            matchesResult = target.discreteSearch.pageInfo
        }
    }
    // Reset after either result so the focus listener can request another page.
    matchesLoading = false
}

internal class SearchMatchesCoroutine(private val viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.searchMatches()
}
