package androidx.databinding

import app.graphql.model.MatchData
import app.home.SearchViewModel
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

/** Hands each score update of the live match in focus to the home view model. */
class SearchResultCollector(private val owner: SearchViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) :
    FlowCollector<ApolloResponse<MatchData>> {
    override suspend fun emit(value: ApolloResponse<MatchData>) {
        value.data?.match?.let { owner.liveMatch.postValue(it) }
    }
}
