package app.gallery.paging

import analytics.tv.EventSink
import androidx.lifecycle.LiveData
import androidx.lifecycle.q0_2
import app.data.api.ContentRepository
import app.data.api.ModelQueryCall
import app.gallery2.GallerySegmentUIModel
import app.graphql.model.Edge2
import app.graphql.model.GalleryData
import app.graphql.model.GalleryQuery
import app.logs.ILogger
import app.match.MatchHelpers
import app.search.SearchSegment
import app.segments.BaseSegmentViewModel
import app.ui.ErrorResult
import app.ui.SuccessResult
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A gallery row's view model: loads the segment's videos a page of 10 at a time, the next page
 * when the focus reaches the last loaded item, and publishes the list (scope) and error texts
 * (message).
 */
open class GalleryPager(
    repository: ContentRepository,
    eventManager: EventSink,
    segment: SearchSegment?,
    logger: ILogger?,
) : BaseSegmentViewModel(repository, eventManager, segment, logger) {
    @JvmField
    val searchSegment: SearchSegment? = segment

    val items: MutableList<GallerySegmentUIModel> = ArrayList()
    val itemsFlow = MutableSharedFlow<List<GallerySegmentUIModel>>(replay = 1)

    @JvmField
    val scope = q0_2<List<GallerySegmentUIModel>>()
    val stateChanges: LiveData<List<GallerySegmentUIModel>> get() = scope
    val segmentsLive: q0_2<List<GallerySegmentUIModel>> get() = scope

    @JvmField
    val message = mutableError

    var isLoading = false
    var pageCount = 0
    private var hasMore = true
    private var generation = 0

    var selectedPosition = -1
        set(value) {
            field = value
            onItemVisible(value)
        }

    /** Reloads from the first page, for the segment set in activeSegment. */
    @JvmField
    val taskQueue: (Unit) -> Unit = { reload() }

    /** The player records the item it plays; reaching the last one loads the next page. */
    fun setCurrentPosition(position: Int) {
        selectedPosition = position
    }

    open fun onItemVisible(position: Int) {
        if (position >= items.size - 1) loadNextPage()
    }

    fun loadNextPage() {
        if (isLoading || !hasMore) return
        val filter = segment?.filter ?: return
        isLoading = true
        val gen = generation
        launchRequest(suspend {
            try {
                val page = pageCount + 1
                when (val result = repository.callApi("fetchGallery", ModelQueryCall(repository, GalleryQuery(filter, page), null))) {
                    is ErrorResult -> onError(result.error)
                    is SuccessResult -> if (gen == generation) appendResults(result, false)
                }
            } finally {
                if (gen == generation) isLoading = false
            }
        }, false)
    }

    fun reload() {
        items.clear()
        generation++
        pageCount = 0
        hasMore = true
        isLoading = false
        loadNextPage()
    }

    open suspend fun appendResults(result: SuccessResult?, prepend: Boolean) {
        val edges = (result?.data as? GalleryData)?.gallery?.edges ?: emptyList<Any>()
        val page = edges.map { MatchHelpers.toGalleryUiModel((it as Edge2).galleryFragment, false) }
        if (prepend) items.addAll(0, page) else items.addAll(page)
        pageCount++
        // A short page is the last one.
        hasMore = edges.size >= 10
        publish()
    }

    suspend fun publish() {
        itemsFlow.emit(ArrayList(items))
        scope.postValue(ArrayList(items))
    }
}
