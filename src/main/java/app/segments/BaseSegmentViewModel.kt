package app.segments

import analytics.tv.EventSink
import app.data.api.ContentRepository
import app.logs.ILogger
import app.search.SearchSegment
import app.ui.LoadViewModel
import kotlinx.coroutines.Job

/**
 * The view model of one home row: the segment it shows (activeSegment, replaced when a tab
 * switches it) and the repository, event sink and logger its loads use.
 */
open class BaseSegmentViewModel(
    repository: ContentRepository,
    @JvmField val eventManager: EventSink,
    segment: SearchSegment?,
    @JvmField val logger: ILogger?,
) : LoadViewModel(logger) {
    open val repository: ContentRepository = repository

    @JvmField
    var activeSegment: SearchSegment? = segment

    val segment: SearchSegment?
        get() = activeSegment

    /** The row's error texts. */
    @JvmField
    val segmentState = mutableError

    /** Runs a load body (a suspend function object) in the view model's scope. */
    fun launchTask(block: Function1<*, *>, showLoading: Boolean): Job = launchLoad(block, showLoading)

    @Suppress("UNCHECKED_CAST")
    fun launchRequest(block: suspend () -> Unit, showLoading: Boolean): Job =
        launchLoad(block as Function1<Any?, Any?>, showLoading)
}
