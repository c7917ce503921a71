/*
 * Pages through the gallery for the current segment, appends converted UI models to a list shared
 * with the caller, and then prepends that list to the view model. Progress lives in the caller's
 * hasMore and pageCounter refs, so a later run resumes from the next page. If hasMore is already
 * false, nothing is fetched.
 */
package app.gallery

import app.data.api.ApiRepository
import app.data.api.ModelQueryCall
import app.graphql.model.GalleryData
import app.graphql.model.GalleryQuery
import app.graphql.model.Edge2
import app.match.MatchHelpers
import app.ui.ErrorResult
import app.ui.SuccessResult
import kotlin.jvm.internal.Ref

class FetchGalleryCoroutine(
    private val viewModel: SegmentViewModel,
    private val hasMore: Ref.BooleanRef,
    private val pageCounter: Ref.IntRef,
    private val items: MutableList<Any>,
) {
    /**
     * Requests successive pages until one returns fewer than 10 edges or an error.
     */
    suspend operator fun invoke() {
        viewModel.isLoading = true
        while (hasMore.element) {
            val repository = viewModel.repository as ApiRepository
            // This throws if no segment is set when a page is requested.
            val segment = viewModel.segment!!
            // The counter is incremented before the request, so a counter starting at 0 asks for
            // page 1 and keeps the last requested page afterwards.
            pageCounter.element = pageCounter.element + 1
            val page = pageCounter.element
            when (val result = repository.callApi("fetchGallery", ModelQueryCall(repository, GalleryQuery(segment.filter, page), null))) {
                is ErrorResult -> {
                    // Only a first-page error is reported. An error clears hasMore, so the
                    // loop ends.
                    hasMore.element = false
                    if (viewModel.pageCount == 1) {
                        viewModel.onError(result.error)
                    }
                }

                is SuccessResult -> {
                    val msg = result.data as GalleryData
                    val edges = msg.gallery.edges
                    items.addAll(edges.map { edge -> MatchHelpers.toGalleryUiModel((edge as Edge2).galleryFragment, true) })
                    // a full page means there may be more
                    hasMore.element = edges.size >= 10
                }
            }
        }
        viewModel.isLoading = false
        // Prepends the whole shared list, including any items the caller placed in it before this
        // call.
        SegmentViewModel.prependSegments(viewModel, items)
    }
}
