/*
 * Listens for Leanback item selection for the playback fragment, in a mode picked by kind. Kind 0
 * only clears the gallery segment adapter's selection. Any other kind first forwards the event to
 * the fragment's user listener. Then, for match-card or gallery-segment rows, it stores the row
 * and item positions on the fragment and reports the selected segment.
 */
package app.player3

import com.alneren.fcandroidtv.components.player.PlaybackFragment
import app.gallery.GallerySegmentAdapter
import app.gallery2.GallerySegmentUIModel
import app.gallery.paging.MatchCardPresenter
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.Presenter.ViewHolder as PresenterViewHolder
import androidx.leanback.widget.RowPresenter.ViewHolder as RowViewHolder
import androidx.leanback.widget.Row
import app.ui.browse.TourRowPresenterBase
import androidx.leanback.widget.OnItemViewSelectedListener

class SelectionListener(val fragment: PlaybackFragment, val kind: Int) :
    OnItemViewSelectedListener {
    override fun onItemSelected(
        itemViewHolder: PresenterViewHolder?,
        item: Any?,
        rowViewHolder: RowViewHolder?,
        row: Row
    ) {
        if(kind == 0) {
            val t = fragment
            val adapter = t.gallerySegmentAdapter
            adapter?.let {
                // A selected index of -1 means nothing is selected, so now-playing is turned off
                // and the index is reset only once, until something sets the index again.
                if(it.selectedIndex != -1) {
                    (it as GallerySegmentAdapter).setNowPlaying(false)
                    it.selectedIndex = -1
                }
            }
            return
        }
        fragment.userSelectionListener?.onItemSelected(itemViewHolder, item, rowViewHolder, row)
        if(row is MatchCardPresenter || row is GallerySegmentAdapter) {
            val viewModel = if (row is MatchCardPresenter) row.viewModel else if (row is GallerySegmentAdapter) row.viewModel else null
            val segment = viewModel?.segment
            fragment.selectedRowPosition = fragment.rowsFragment.rowsView.selectedPosition
            fragment.logger.log("row pos ${fragment.selectedRowPosition}")
            // indexOf yields -1 when the item is absent from the row's adapter, and that -1 is
            // stored and passed on.
            fragment.selectedItemIndex = ((row as TourRowPresenterBase).adapter as ArrayObjectAdapter).indexOf(item)
            fragment.onSegmentSelected(
                item as GallerySegmentUIModel,
                fragment.selectedItemIndex,
                fragment.selectedRowPosition,
                segment,
                false
            )
            fragment.rowsFragment.rowsView.e0(0)
        }
    }
}
