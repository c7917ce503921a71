package app.player3

import com.alneren.fcandroidtv.components.player.PlaybackFragment
import leanbackwidgets.ArrayObjectAdapter
import leanbackwidgets.ItemViewHolder
import leanbackwidgets.OnItemViewSelectedListener
import leanbackwidgets.Row
import leanbackwidgets.RowViewHolder
import rth.RthSegmentRow
import segments.SegmentListRow

/**
 * Keeps row selection, logging and the settings model in step with leanback focus changes.
 */
class PlaybackItemSelectedListener(
    val fragment: PlaybackFragment
) : OnItemViewSelectedListener {

    override fun onItemSelected(itemViewHolder: ItemViewHolder?, item: Any?, rowViewHolder: RowViewHolder?, row: Any?) {
        val rowPresenter = row as Row?
        val selectedPosition = fragment.rowsFragment.selectedPosition
        val log_msg = "selected position $selectedPosition"
        fragment.playbackLogger.debug(log_msg)
        fragment.settingsModel.onRowSelected(selectedPosition)
        // Moving to any row while the next-recommendation overlay shows dismisses it.
        if (fragment.settingsModel.overlayState.value == PlayerOverlayState.NEXT_RECOMMEND)
            fragment.binding.nextRecommendationView.dismiss()
        // Other row types get only the logging and settings update above.
        when (rowPresenter) {
            is RthSegmentRow -> {
                val index = (rowPresenter.adapter as ArrayObjectAdapter).indexOf(item)
                rowPresenter.selectionTracker.select(index)
            }
            is SegmentListRow -> {
                val index = (rowPresenter.adapter as ArrayObjectAdapter).indexOf(item)
                // Unlike the RTH branch, a null item selects nothing.
                if (item != null) {
                    rowPresenter.selectionTracker.select(index)
                }
            }
        }
    }
}
