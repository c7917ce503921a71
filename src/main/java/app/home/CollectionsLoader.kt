/*
 * Fetches the home collection through the view model's repository and turns each returned segment
 * into a SearchSegment that pairs the segment's id, title and type with a SegmentFilter scoped to
 * both the collection id and that segment's id. On failure the error goes to the view model's
 * showError and nothing is emitted. On success the list is logged, a page-load analytics event is
 * tracked and the list is emitted once to resultFlow.
 */
package app.home

import app.ui.ErrorResult
import app.data.api.EventDetails
import app.ui.SuccessResult
import com.apollographql.apollo3.api.Optional.Present as Input
import app.search.SearchSegment
import app.search.SectionInfo as SegmentInfo
import app.sports.model.CollectionFilter
import app.sports.model.SegmentFilter
import app.sports.model.SegmentType
import com.bumptech.glide.e_2
import app.graphql.model.CollectionsData
import app.graphql.model.CollectionsQuery
import app.graphql.model.Segment

class CollectionsLoader(private val viewModel: SearchViewModel) {

    suspend fun load() {
        val types = e_2.L(SegmentType.MASTHEAD, SegmentType.FEATURED_TOURS, SegmentType.GALLERY)
        val query = CollectionsQuery(
            Input(
                CollectionFilter(
                    Input(types),
                    Input("tv")
                )
            )
        )
        // Only ErrorResult and SuccessResult are acted on; any other result type passes through
        // with no emission and no error shown.
        when (val result = viewModel.repository.fetchCollection(query)) {
            is ErrorResult -> viewModel.showError(result.error)
            is SuccessResult -> {
                val data = result.data as CollectionsData
                val displayables = mutableListOf<SearchSegment>()
                data.collections.let {
                    // Segment order is kept, and an empty segments list still emits an empty list.
                    it.segments.forEach { it as Segment
                        val filter = SegmentFilter(
                            Input(data.collections.id), null,
                            Input(it.id), null, null, null, 0x3FDE
                        )
                        val info = SegmentInfo(it.id, it.title, it.type)
                        displayables.add(SearchSegment(info, filter))
                    }
                }
                viewModel.logger?.log("emitting values $displayables")
                viewModel.analytics.track(EventDetails("HomePageLoaded"))
                viewModel.resultFlow.emit(displayables)
            }
        }
    }
}
