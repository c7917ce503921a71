package app.ui.browse

import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ObjectAdapter

/** A row of tours (home page) or of a tour's matches (tour page). */
open class TourRowPresenterBase(id: Long, header: HeaderItem?, adapter: ObjectAdapter) : ListRow(id, header, adapter)
