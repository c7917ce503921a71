package app.player3

import android.app.Dialog
import android.view.View
import app.player3.PlayerBindingAdapters as BindingAdapters
import app.ui.browse.BrowseFragment
import androidx.leanback.widget.RowPresenter.ViewHolder as RowPresenterViewHolder
import androidx.leanback.widget.RowHeaderPresenter.ViewHolder as RowHeaderViewHolder
import androidx.leanback.widget.Row

/**
 * kind decides the casts: 0 expects a Dialog and a PlaybackFragment, and any other value
 * expects a BrowseFragment and a RowPresenterViewHolder. Other types throw ClassCastException.
 */
class ClickDispatcher(val listener: View.OnCreateContextMenuListener, val target: Any, val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) {
            val l = listener as Dialog
            val t = target as com.alneren.fcandroidtv.components.player.PlaybackFragment
            l.dismiss()
            BindingAdapters.refreshControls(t)
        } else {
            val l = listener as BrowseFragment
            val t = target as RowPresenterViewHolder
            l.rowsStateCopy?.let {
                val rowViewHolder = t.headerViewHolder as RowHeaderViewHolder
                val row = t.row as Row
                val rowsFragment = it.rowsFragment
                // Focus moves to the main fragment only when rows are ready, headers are shown and
                // no view is pending. Otherwise the click does nothing.
                if(rowsFragment.isReady && rowsFragment.headersShown && rowsFragment.pendingView == null) {
                    if(rowsFragment.mainFragment != null && rowsFragment.mainFragment!!.view != null) {
                        rowsFragment.setFocusLocked(false)
                        rowsFragment.mainFragment!!.view!!.requestFocus()
                    }
                }
            }
        }
    }
}

/**
 * The browse host's rows as a header click reads them: ready once the browse fragment is added,
 * headers shown as the host says, no view waiting, and the browse fragment as the main fragment
 * whose view takes the focus.
 */
class BrowseRowsState(private val host: app.ui.browse.PlaybackOverlayFragment.Host) {
    val isReady: Boolean
        get() = host.headersFragment.isAdded
    val headersShown: Boolean
        get() = host.isShowingHeaders
    val pendingView: View?
        get() = null
    val mainFragment: androidx.fragment.app.Fragment?
        get() = host.headersFragment

    /** While locked, the browse fragment's view does not take the focus. */
    fun setFocusLocked(locked: Boolean) {
        host.headersFragment.view?.isFocusable = !locked
    }
}

val app.ui.browse.PlaybackOverlayFragment.rowsFragment: BrowseRowsState
    get() = BrowseRowsState(hostFragment)
