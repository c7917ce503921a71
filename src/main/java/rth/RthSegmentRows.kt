@file:JvmName("RthSegmentRows")

package rth

import android.content.Context
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.lifecycle.LifecycleOwner

/** The highlights row of the player screen: a header (when asked for) and the view model's segments as cards. */
fun RthSegmentRow(context: Context, owner: LifecycleOwner, viewModel: RthSegmentViewModel, headerText: Boolean): RthSegmentRow {
    val header = if (headerText) HeaderItem(viewModel.request.header.id.toLong(), viewModel.request.header.title ?: "") else null
    val items = ArrayObjectAdapter()
    viewModel.segments.observe(owner) { list ->
        items.setItems(list ?: emptyList<Any>(), null)
    }
    return RthSegmentRow(header, items)
}
