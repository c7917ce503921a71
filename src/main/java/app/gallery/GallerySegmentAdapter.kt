/*
 * Builds a leanback row over an ArrayObjectAdapter of cards for the segment view model and
 * observes its state changes for the given lifecycle owner. It can flag the card at selectedIndex
 * as now playing.
 */
package app.gallery

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.callbacks.FunctionObserver
import app.gallery2.GallerySegmentUIModel
import androidx.leanback.widget.ArrayObjectAdapter
import app.player3.OverlayView as CardPresenter
import app.rows.BaseRow

class GallerySegmentAdapter(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    val viewModel: SegmentViewModel,
    reset: Boolean,
) : BaseRow(viewModel, ArrayObjectAdapter(CardPresenter(context, 5, 0))) {

    /**
     * A value of -1 means no card is selected, and setNowPlaying then does nothing.
     */
    var selectedIndex = -1

    init {
        // With reset set, cached items are cleared and a reload is requested before the observer
        // is attached.
        if (reset) {
            viewModel.items.clear()
            viewModel.reload()
        }
        viewModel.stateChanges.observe(lifecycleOwner, FunctionObserver(androidx.fragment.app.j_2(this, 7), 13))
    }

    fun setNowPlaying(isNowPlaying: Boolean) {
        val adapter = this.mAdapter as ArrayObjectAdapter
        // The size check skips an index that no longer fits the adapter's current contents.
        if (selectedIndex != -1 && selectedIndex < adapter.size()) {
            (adapter.get(selectedIndex) as GallerySegmentUIModel).isSelected = isNowPlaying
            adapter.notifyItemRangeChanged(0, adapter.size())
        }
    }
}
