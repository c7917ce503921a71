package segments

import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow

/** A row of video segments under the player's controls; the selected one is marked. */
open class SegmentListRow(header: HeaderItem?, items: ArrayObjectAdapter) : ListRow(header, items) {
    val selectionTracker = SelectionTracker(items)
}
