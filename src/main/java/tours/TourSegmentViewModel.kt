/*
 * Loads one home-page row's tours. On construction it starts a single request and posts the
 * resulting tours to the tours live data, which TourSegmentPresenter observes to fill its row.
 */
package tours

import analytics.tv.EventSink
import androidx.lifecycle.MutableLiveData
import app.data.api.ContentRepository
import app.data.api.LoadTokenLambda
import app.graphql.model.TourSegmentData
import app.graphql.model.TourSegmentForCollection
import app.graphql.model.TourSegmentForCollectionQuery
import app.logs.ILogger
import app.search.SearchSegment
import app.segments.BaseSegmentViewModel
import app.ui.ErrorResult
import app.ui.SuccessResult

/** The home page's featured tours row: loads the segment's tours once. */
class TourSegmentViewModel(
    repository: ContentRepository,
    eventManager: EventSink,
    segment: SearchSegment?,
    logger: ILogger?,
) : BaseSegmentViewModel(repository, eventManager, segment, logger) {
    @JvmField
    val tours = MutableLiveData<List<TourSegmentForCollection>>()

    init {
        // The block runs once per view model, from init, so the row loads only once.
        launchRequest(suspend {
            val filter = segment?.filter
            // If the segment or its filter is null, no request is sent; tours then never gets a
            // value and the row stays empty.
            if (filter != null) {
                // An error goes to onError and leaves tours unchanged. A success with a null list
                // posts an empty list, so observers still get a value. postValue hands the list to
                // the main thread, whatever thread the block runs on.
                when (val result = repository.callApi("fetchTourSegmentForCollection", LoadTokenLambda(repository, TourSegmentForCollectionQuery(filter)))) {
                    is ErrorResult -> onError(result.error)
                    is SuccessResult -> tours.postValue(
                        ((result.data as TourSegmentData).tourSegmentForCollection ?: emptyList<Any>()).map { it as TourSegmentForCollection },
                    )
                }
            }
        }, false)
    }
}
