package app.search

import android.content.Context
import androidx.leanback.widget.z_2
import app.presenters.MatchPresenterSelector
import com.alneren.fcandroidtv.leanbackwidgets.ArrayObjectAdapter
import com.alneren.fcandroidtv.leanbackwidgets.ListRow
import com.alneren.tv.R
import java.util.ArrayList

/**
 * type 1 builds the videos row; any other value builds the matches row with presenter selector 1.
 */
class SearchRow(id: Long, context: Context, val type: Int) : ListRow(
    id, if(type == 1) z_2(context.getString(R.string.videos), id) else z_2(context.getString(R.string.matches), id)
    , if(type == 1) ArrayObjectAdapter(MatchPresenterSelector(context, 2))
            else ArrayObjectAdapter(MatchPresenterSelector(context, 1))
) {

    /**
     * Only type 0 uses MatchItemCallback(0); every other type, including 1, uses
     * MatchItemCallback(1).
     */
    fun setItems(items: ArrayList<Any>) {
        when (type) {
            0 -> {
                (adapter as ArrayObjectAdapter).setItems(items, MatchItemCallback(0))
            }
            else -> {
                (adapter as ArrayObjectAdapter).setItems(items, MatchItemCallback(1))
            }
        }
    }
}
