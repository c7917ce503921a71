/*
 * Handles leanback row selection in the player. It logs the rowsFragment's selected position,
 * reports it to settingsModel, and dismisses the next-recommendation overlay if it is showing. For
 * RTH and segment rows, it then marks the item's adapter index in that row's selectionTracker.
 */
package app.player3

import com.alneren.fcandroidtv.components.player.PlaybackFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.Presenter.ViewHolder as ItemViewHolder
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter.ViewHolder as RowViewHolder
import rth.RthSegmentRow
import segments.SegmentListRow

class PlaybackItemSelectedListener(
    val fragment: PlaybackFragment
) : OnItemViewSelectedListener {

    override fun onItemSelected(itemViewHolder: ItemViewHolder?, item: Any?, rowViewHolder: RowViewHolder?, row: Row?) {
        val rowPresenter = row as Row?
        val selectedPosition = fragment.rowsFragment.selectedPosition
        val log_msg = "selected position $selectedPosition"
        fragment.playbackLogger.debug(log_msg)
        fragment.settingsModel.onRowSelected(selectedPosition)
        if (fragment.settingsModel.overlayState.value == PlayerStatus.NEXT_RECOMMEND)
            fragment.binding.nextRecommendationView.dismiss()
        when (rowPresenter) {
            is RthSegmentRow -> {
                // indexOf gives -1 for an item that is not in the adapter, and that value is
                // passed on unchanged.
                val index = (rowPresenter.adapter as ArrayObjectAdapter).indexOf(item)
                rowPresenter.selectionTracker.select(index)
            }
            is SegmentListRow -> {
                val index = (rowPresenter.adapter as ArrayObjectAdapter).indexOf(item)
                // A null item leaves the segment row's tracker unchanged.
                if (item != null) {
                    rowPresenter.selectionTracker.select(index)
                }
            }
        }
    }
}
