package app.mastHead

import app.data.api.LoadRoomLambda
import app.graphql.model.CasaCardsData
import app.graphql.model.Edge
import app.graphql.model.MastheadSegmentQuery
import app.match.MatchHelpers
import app.ui.ErrorResult
import app.ui.SuccessResult

/**
 * Loads the masthead's cards (matches and videos, in the server's order) into the view model's
 * state; an error goes to the view model's error text.
 */
class InitialTaskBlock(private val viewModel: MastHeadViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        val filter = viewModel.segment?.filter ?: return
        val repository = viewModel.repository
        when (val result = repository.callApi("fetchMastheadSegment", LoadRoomLambda(repository, MastheadSegmentQuery(filter)))) {
            is ErrorResult -> viewModel.onError(result.error)
            is SuccessResult -> {
                val edges = (result.data as CasaCardsData).casaCards.edges
                val cards = edges.mapNotNull {
                    val edge = it as Edge
                    edge.match ?: edge.galleryContent?.let { content -> MatchHelpers.toGalleryUiModel(content.galleryFragment, false) }
                }
                viewModel.stateLiveData.postValue(cards)
            }
        }
    }
}
