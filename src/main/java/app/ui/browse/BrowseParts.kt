package app.ui.browse

import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.ClassPresenterSelector
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.RowHeaderPresenter as LeanbackRowHeaderPresenter

// Leanback's header parts under the names the headers fragment uses.

typealias Row = androidx.leanback.widget.Row
typealias HeaderPresenterSelector = ClassPresenterSelector
typealias BridgeViewHolder = ItemBridgeAdapter.ViewHolder

/** The presenter's own view holder inside a bridge view holder. */
val ItemBridgeAdapter.ViewHolder.presenterViewHolder: Presenter.ViewHolder get() = viewHolder

/** A header row presenter with its layout; a non-zero flag animates the selection. */
class HeaderPresenter(layoutResourceId: Int, animateSelect: Int) : LeanbackRowHeaderPresenter(layoutResourceId, animateSelect != 0)

/** Shows nothing: an empty view for rows without a header. */
class EmptyPresenter : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(View(parent.context))

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {}

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {}
}

/** Hears the headers' view holders being created by the bridge adapter (kind 0: headers list). */
class ChildSelectedListener(private val kind: Int, private val fragment: BrowseFragment) : ItemBridgeAdapter.AdapterListener()

/** Hears row selections of the headers list. */
class RowSelectedListener

/** The browse screen hosting the headers fragment: which header shows and which row is selected. */
class PlaybackOverlayFragment(val hostFragment: Host) {
    interface Host {
        val headersFragment: BrowseFragment
        val isShowingHeaders: Boolean

        fun onRowSelected(position: Int)
    }
}
