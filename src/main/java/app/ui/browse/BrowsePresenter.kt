package app.ui.browse

import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.RowHeaderPresenter

/** A view holder of the browse screen's headers. */
typealias BrowseViewHolder = Presenter.ViewHolder

/** A header's view holder: leanback's headers list hands it on as a RowHeaderPresenter.ViewHolder. */
class HeaderViewHolder(view: View) : RowHeaderPresenter.ViewHolder(view)

/** A presenter of the browse screen's headers, told each header's position (-1 where leanback gives none). */
abstract class BrowsePresenter : Presenter() {
    abstract override fun onCreateViewHolder(parent: ViewGroup?): BrowseViewHolder

    abstract fun onBindViewHolder(viewHolder: BrowseViewHolder, item: Any, position: Int)

    override fun onBindViewHolder(viewHolder: BrowseViewHolder, item: Any) = onBindViewHolder(viewHolder, item, -1)

    override fun onUnbindViewHolder(viewHolder: BrowseViewHolder) {}
}
