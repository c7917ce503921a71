/*
 * Fetches gallery pages for the current segment's filter, at ten items per page based on
 * totalItems, and turns each edge into a UI model. All the models are prepended to the view model
 * in one call after the loop. isLoading is set around each page request, and collection stops at
 * the first edge whose id is already in loadedIds.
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

class FetchAllPagesCoroutine(
    private val totalItems: Int,
    private val viewModel: SegmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // This is ceiling division by ten: 25 items give 24/10+1 = 3 pages, and 0 items still give
        // 1 page because -1/10 truncates to 0.
        val pageCount = (totalItems - 1) / 10 + 1
        val list = mutableListOf<Any>()
        pages@ for (page in 1..pageCount) {
            // A page with no segment set is skipped without touching isLoading.
            val segment = viewModel.segment ?: continue
            viewModel.isLoading = true
            val repository = viewModel.repository as ApiRepository
            when (val result = repository.callApi("fetchGallery", ModelQueryCall(repository, GalleryQuery(segment.filter, page), null))) {
                is ErrorResult -> {
                    // An error is reported only while the view model's pageCount is 1, and that
                    // page adds nothing either way.
                    if (viewModel.pageCount == 1) {
                        viewModel.onError(result.error)
                    }
                }

                is SuccessResult -> {
                    val edges = (result.data as GalleryData).gallery.edges
                    val it = edges.iterator()
                    while (true) {
                        if (!it.hasNext()) break
                        val element = it.next()
                        val fragment = (element as Edge2).galleryFragment
                        // reaching an already loaded segment ends the whole fetch
                        if (viewModel.loadedIds.contains(fragment.id)) {
                            viewModel.isLoading = false
                            break@pages
                        }
                        list.add(MatchHelpers.toGalleryUiModel(fragment, true))
                    }
                }
            }
            viewModel.isLoading = false
        }
        // This also runs after the early break, so models gathered before the known id are still
        // prepended.
        viewModel.pageCount = pageCount
        SegmentViewModel.prependSegments(viewModel, list)
    }
}
