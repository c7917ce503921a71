package tours

import android.content.Context
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.lifecycle.LifecycleOwner
import app.player3.OverlayView
import app.ui.browse.TourRowPresenterBase

/** The home page's featured tours row: tour banner cards (mode 6), filled as the tours arrive. */
class TourSegmentPresenter(context: Context, owner: LifecycleOwner, viewModel: TourSegmentViewModel) :
    TourRowPresenterBase(
        (viewModel.segment?.data?.id ?: 0).toLong(),
        HeaderItem(viewModel.segment?.data?.title ?: ""),
        ArrayObjectAdapter(OverlayView(context, 6, 0)),
    ) {
    init {
        viewModel.tours.observe(owner) { (adapter as ArrayObjectAdapter).setItems(it, null) }
    }
}
