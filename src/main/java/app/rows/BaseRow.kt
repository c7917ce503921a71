package app.rows

import androidx.leanback.widget.ObjectAdapter
import app.gallery.SegmentViewModel
import presenter.PagingPresenter

/** A gallery row of the player's segment list. */
open class BaseRow(viewModel: SegmentViewModel, adapter: ObjectAdapter) : PagingPresenter(viewModel, adapter) {
    val mAdapter: ObjectAdapter get() = adapter
}
