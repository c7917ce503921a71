package app.player3

import androidx.leanback.widget.ObjectAdapter
import androidx.recyclerview.widget.RecyclerView

// The short member names the player screen's handlers call, on leanback's and RecyclerView's own
// classes.

/** Selects a row of the grid. */
fun androidx.leanback.widget.BaseGridView.e0(position: Int) {
    selectedPosition = position
}

fun RecyclerView.E(position: Int): RecyclerView.ViewHolder? = findViewHolderForAdapterPosition(position)

/** Number of rows. */
fun ObjectAdapter.e(): Int = size()

fun ObjectAdapter.a(position: Int): Any? = get(position)

/** Seeks the player to a position in ms. */
fun PlaybackAdapter.d(position: Long) {
    seekTo(position)
}

/** The rows grid of a rows fragment. */
val androidx.leanback.app.RowsSupportFragment.rowsView: androidx.leanback.widget.VerticalGridView
    get() = verticalGridView
