package app.segments

import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ObjectAdapter

/** A home row built from a segment: its header is the segment's title, its items come from the view model. */
open class BaseSegmentPresenter(viewModel: BaseSegmentViewModel, adapter: ObjectAdapter) :
    ListRow(HeaderItem(viewModel.segment?.data?.title ?: ""), adapter)
