package rth

import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import segments.SegmentListRow

/** The row of a live match's highlights (RTH) under the player's controls. */
open class RthSegmentRow(header: HeaderItem?, items: ArrayObjectAdapter) : SegmentListRow(header, items) {
    /** Index of the highlight marked as playing, -1 for none. */
    var selectedIndex: Int = -1
}
