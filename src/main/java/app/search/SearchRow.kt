package app.search

import android.content.Context
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import app.player3.OverlayView as MatchCardPresenter
import com.alneren.tv.R
import java.util.ArrayList

/**
 * type 1 builds the videos row; any other value builds the matches row with card presenter 1.
 */
class SearchRow(id: Long, context: Context, val type: Int) : ListRow(
    id, if(type == 1) HeaderItem(id, context.getString(R.string.videos)) else HeaderItem(id, context.getString(R.string.matches))
    , if(type == 1) ArrayObjectAdapter(MatchCardPresenter(context, 2))
            else ArrayObjectAdapter(MatchCardPresenter(context, 1))
) {

    /**
     * Only type 0 uses SearchDiffCallback(0); every other type, including 1, uses
     * SearchDiffCallback(1).
     */
    fun setItems(items: ArrayList<Any>) {
        when (type) {
            0 -> {
                (adapter as ArrayObjectAdapter).setItems(items, SearchDiffCallback(0))
            }
            else -> {
                (adapter as ArrayObjectAdapter).setItems(items, SearchDiffCallback(1))
            }
        }
    }
}
