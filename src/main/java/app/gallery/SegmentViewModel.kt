package app.gallery

import analytics.tv.EventSink
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.data.api.ContentRepository
import app.gallery.paging.GalleryPager
import app.gallery2.GallerySegmentUIModel
import app.home.ViewModelErrorHandler
import app.ui.SuccessResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.logs.ILogger
import app.search.SearchSegment

class SegmentViewModel : GalleryPager {
    override val repository: ContentRepository

    private val localOnly: Boolean

    val loadedIds = HashSet<String>()
    val stateFlow = MutableStateFlow<Any?>(null)
    val hasSegments: LiveData<Boolean>
    val hasMultipleSegments: LiveData<Boolean>

    constructor(
        repository: ContentRepository,
        eventManager: EventSink,
        segment: SearchSegment?,
        logger: ILogger,
        localOnly: Boolean
    ) : super(repository, eventManager, segment, logger) {
        this.repository = repository
        this.localOnly = localOnly
        // Real-time updates add new clips to the segment of the current match.
        val currentMatchId = this.segment?.match?.matchId
        this.logger?.log("loading segment subscribing for match id $currentMatchId")
        viewModelScope.launch(ViewModelErrorHandler(this)) {
            // A segment without a match id still subscribes, using id 0.
            val matchId = this@SegmentViewModel.segment?.match?.matchId?.getOrNull() as Int? ?: 0
            val subscriptionFlow = this@SegmentViewModel.repository.subscribeRealTimeHighlight(matchId)
            // cancellable() checks for cancellation before each real-time item, so clearing the
            // view model stops prepending.
            subscriptionFlow.cancellable().collect { realTimeHighlight ->
                stateFlow.value = realTimeHighlight
            }
        }
        viewModelScope.launch {
            // The state flow starts at null, so this runs once at once, then again only when a
            // different value is set.
            stateFlow.collect {
                updateTotalCount(0)
            }
        }
        // Both flags follow itemsFlow; asLiveData collects only while the LiveData is observed.
        hasSegments = itemsFlow.map { it.isNotEmpty() }.asLiveData()
        hasMultipleSegments = itemsFlow.map { it.size > 1 }.asLiveData()
    }

    override fun onItemVisible(position: Int) {
        // In local-only mode, visibility changes never reach the superclass handling.
        if (!localOnly) {
            super.onItemVisible(position)
        }
    }

    public override suspend fun appendResults(result: SuccessResult?, prepend: Boolean) {
        // Always passes prepend = true, whatever the caller asked.
        super.appendResults(result, true)
        // Re-adds every item's id, not just the new ones; the set ignores duplicates.
        for (item in items) {
            loadedIds.add(item.contentId)
        }
    }

    fun updateTotalCount(total: Int) {
        logger?.log("loading segment subscription total count $total")
        launchRequest(FetchAllPagesCoroutine(total, this, null), true)
    }

    suspend fun prependSegments(segments: List<GallerySegmentUIModel>) {
        // New segments go in front, keeping their given order.
        items.addAll(0, segments)
        for (segment in segments) {
            loadedIds.add(segment.contentId)
        }
        itemsFlow.emit(items)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        suspend fun prependSegments(viewModel: SegmentViewModel, segments: List<Any>) = viewModel.prependSegments(segments as List<GallerySegmentUIModel>)
    }
}
