package presenter

import androidx.leanback.widget.ObjectAdapter
import app.gallery.paging.GalleryPager
import app.segments.BaseSegmentPresenter

/** A row of a gallery segment, whose items its pager loads page by page. */
open class PagingPresenter(viewModel: GalleryPager, adapter: ObjectAdapter) : BaseSegmentPresenter(viewModel, adapter)
