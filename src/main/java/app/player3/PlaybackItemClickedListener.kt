/*
 * Plays a gallery video clicked in a row under the player controls, recording its position in that
 * row first.
 */
package app.player3

import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import app.gallery2.GallerySegmentUIModel
import com.alneren.fcandroidtv.components.player.PlaybackFragment

/** A click on a video of the rows under the controls plays it (kind is the screen's use). */
class PlaybackItemClickedListener(val fragment: PlaybackFragment, val kind: Int) : OnItemViewClickedListener {
    override fun onItemClicked(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Row?) {
        // Clicks on any other kind of item are ignored.
        if (item is GallerySegmentUIModel) {
            // The position is the item's index in its row. It falls back to 0 when the row is not
            // a ListRow backed by an ArrayObjectAdapter.
            val index = ((row as? ListRow)?.adapter as? ArrayObjectAdapter)?.indexOf(item) ?: 0
            fragment.itemPosition = index
            // The current rowPosition is passed unchanged, so only the item position changes on a
            // click.
            fragment.playGalleryItem(item, index, fragment.rowPosition, null, false)
        }
    }
}
