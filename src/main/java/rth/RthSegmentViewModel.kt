package rth

import analytics.tv.EventSink
import androidx.lifecycle.LiveData
import app.data.api.ContentRepository
import app.gallery.paging.GalleryPager
import app.gallery2.GallerySegmentUIModel
import app.logs.ILogger
import app.search.SearchSegment
import app.search.SectionInfo
import segmentmodel.SegmentRequest

/**
 * The view model of a live match's highlights (RTH) row: a gallery pager for the requested segment.
 * showRth tells whether the row shows all highlights at once.
 */
class RthSegmentViewModel(
    repository: ContentRepository,
    eventManager: EventSink,
    val request: SegmentRequest,
    logger: ILogger?,
    val showRth: Boolean,
) : GalleryPager(
    repository,
    eventManager,
    SearchSegment(SectionInfo(request.header.id, request.header.title, request.header.type), null),
    logger,
) {
    val segments: LiveData<List<GallerySegmentUIModel>> get() = scope

    fun loadAllSegments() {
        reload()
    }

    fun loadPage(page: Int) {
        if (page > pageCount) loadNextPage()
    }
}
