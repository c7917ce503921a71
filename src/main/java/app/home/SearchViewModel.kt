package app.home

import analytics.tv.EventSink
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.graphql.model.Match2
import app.logs.ILogger
import app.search.SearchSegment
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import repository.TvRepository

/**
 * The home page's view model: loads the "tv" collection's segments into resultFlow, publishes
 * load errors as texts and follows the score of the live match in focus.
 */
class SearchViewModel(
    val repository: TvRepository,
    val analytics: EventSink,
    val logger: ILogger?,
) : ViewModel() {
    val resultFlow = MutableSharedFlow<List<SearchSegment>>(replay = 1)
    val errorMessage = MutableLiveData<String>()
    val liveMatch = MutableLiveData<Match2>()
    var loadJob: Job? = null

    init {
        viewModelScope.launch { CollectionsLoader(this@SearchViewModel).load() }
    }

    fun showError(error: Exception) {
        logger?.logError("exception", error)
        errorMessage.postValue(error.message)
    }

    /** Follows the live score of a match until the job is cancelled. */
    suspend fun loadLiveMatch(matchId: Int) = coroutineScope {
        SubscriptionCollector(this@SearchViewModel, matchId).invoke(this)
    }
}
