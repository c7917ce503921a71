package segments

import androidx.leanback.widget.ArrayObjectAdapter

/** Marks the selected (playing) item of a row and has the row redraw the old and the new item. */
class SelectionTracker(private val adapter: ArrayObjectAdapter) {
    var selectedIndex: Int = -1
        private set

    fun select(index: Int) {
        val old = selectedIndex
        selectedIndex = index
        if (old in 0 until adapter.size()) adapter.notifyArrayItemRangeChanged(old, 1)
        if (index in 0 until adapter.size()) adapter.notifyArrayItemRangeChanged(index, 1)
    }
}
