package tourdetail

import app.data.api.LoadStreamLambda
import app.graphql.model.TourData
import app.graphql.model.TourQuery
import app.ui.ErrorResult
import app.ui.SuccessResult

/**
 * The tour page's header load block: fetches the tour (TourQuery) and publishes it as rows, then
 * marks the header loaded.
 */
class Artwork(
    private val viewModel: MatchViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val repository = viewModel.repository
        when (val result = repository.callApi("fetchTour", LoadStreamLambda(repository, TourQuery(viewModel.index)))) {
            is ErrorResult -> viewModel.onError(result.error)
            is SuccessResult -> {
                viewModel.mutableRows.value = (result.data as TourData).tour
                viewModel.mutableLoading.value = false
            }
        }
    }
}
