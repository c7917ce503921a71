/*
 * After a short delay, moves the masthead row's selection back to the presenter's pendingIndex.
 * This happens only when the fragment's current position equals the presenter's selectedIndex and
 * pendingIndex is below the live item count. The row's view holder is found by adapter position
 * and unwrapped to its ListRowPresenter grid. Any exception, such as a missing view holder failing
 * the cast, is logged and swallowed.
 */
package app.home

import androidx.leanback.widget.ItemBridgeAdapter
import androidx.leanback.widget.ListRowPresenter
import kotlinx.coroutines.delay

class MatchSelectionScroller(private val fragment: HomeFragment) {

    suspend fun scroll() {
        try {
            delay(100)
            fragment.mastHeadPresenter.also {
                if (it.selectedIndex != -1 && fragment.currentPosition == it.selectedIndex) {
                    val count = fragment.mastHeadViewModel.liveState.value?.size ?: 0
                    if (fragment.mastHeadPresenter.pendingIndex < count) {
                        val vh = fragment.rowsView?.findViewHolderForAdapterPosition(fragment.mastHeadPresenter.selectedIndex) as ItemBridgeAdapter.ViewHolder?
                        val listRowViewHolder = vh?.let { (it.presenter as ListRowPresenter).getRowViewHolder(it.viewHolder) }
                        (listRowViewHolder as ListRowPresenter.ViewHolder).gridView.setSelectedPosition(fragment.mastHeadPresenter.pendingIndex)
                    }
                }
            }
        } catch (e: Exception) {
            fragment.logger.error("DefaultLogger", "exception selecting match", e)
        }
    }
}
