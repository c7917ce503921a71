/*
 * Handles key, focus, click and activity-result events for the tour detail screen, with type
 * choosing the list it serves. In the focus and click handlers, 0 is the tour match row and any
 * other value is the gallery row, while onKey treats 1 apart from the rest. Focus on the match row
 * drives paging and analytics, and focus on the gallery row updates the activity's selection and
 * the gallery model. Clicks open the match or video detail screen. An OK result from a launched
 * screen is copied onto this activity, which then closes.
 */
package tourdetail

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.alneren.fcandroidtv.components.matchdetailv2.MatchDetailV2Activity
import com.alneren.fcandroidtv.components.tourdetail.TourDetailActivity
import com.alneren.fcandroidtv.components.videodetail.VideoDetailActivity
import gallery.GalleryListRow
import app.graphql.model.MatchInfo
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import leanbackwidgets.OnKeyListener
import androidx.leanback.widget.Presenter.ViewHolder as PresenterViewHolder
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter.ViewHolder as RowPresenterViewHolder
import app.gallery2.GallerySegmentUIModel
import app.match.MatchHelpers
import ui.launchItemCardClicked

class TourDetailListener(
    private val activity: TourDetailActivity,
    private val type: Int,
) : OnItemViewSelectedListener, OnItemViewClickedListener, ActivityResultCallback<ActivityResult>, OnKeyListener {
    /**
     * Only key-down is handled; key-up events return false and pass on.
     */
    override fun onKey(event: KeyEvent): Boolean {
        return when (type) {
            1 -> {
                if (event.action == KeyEvent.ACTION_DOWN ) {
                    if (event.keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                        // The event counts as consumed whenever a title view exists, even if
                        // requestFocus declines; only a missing title view returns false.
                        activity.titleView?.requestFocus() ?: return false
                        return true
                    }
                }
                return false
            }

            else -> {
                // Type 0 lands here, so on the match row it is DPAD_DOWN, not UP, that jumps to
                // the title.
                if (event.action == KeyEvent.ACTION_DOWN ) {
                    if (event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                        activity.titleView?.requestFocus() ?: return false
                        return true
                    }
                }
                return false
            }
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        // Any other result code leaves this screen open and passes nothing back.
        if (result.resultCode == Activity.RESULT_OK) {
            activity.setResult(Activity.RESULT_OK, result.data)
            activity.finish()
        }
    }

    override fun onItemSelected(
        itemViewHolder: PresenterViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenterViewHolder?,
        row: Row?
    ) {
        when (type) {
            0 -> {
                // Both casts throw unless the row is a ListRow backed by an ArrayObjectAdapter.
                val adapter = (row as ListRow).adapter as ArrayObjectAdapter
                val position = adapter.indexOf(item)
                val model = activity.viewModel
                val loadedCount = (model.tours.value as ArrayList<*>?)?.size ?: 0
                // Fetch the next page once focus is within the last five cards
                if (position > loadedCount - 5 && !model.hasScrolled) {
                    model.analytics?.debug("fetching more data")
                    // A non-null next cursor means the tour query has more pages. Otherwise the
                    // fallback source is paged instead, and with neither set nothing is fetched.
                    if (model.selectedRow != null) {
                        // The counter is raised before launching, so the fetch reads the new page
                        // number.
                        model.page++
                        model.launchRequest({ model.FetchTourMatchesContinuation() }, false)
                    } else if (model.fallbackRow != null) {
                        model.fallbackPage++
                        model.launchRequest({ model.loadMore() }, false)
                    }
                }
                when (item) {
                    is MatchInfo -> {
                        val fragment = activity.tourRowsFragment
                        // rowIndexes holds only the ids of the most recently fetched page, not
                        // every loaded match.
                        MatchHelpers.trackMatchEvent(
                            "TourMatchCardFocused",
                            position,
                            fragment.selectedPosition,
                            MatchHelpers.toSummaryCardFromVideo(item),
                            null,
                            activity.viewModel.rowIndexes,
                        )
                    }
                }
            }

            else -> {
                val adapter = (row as ListRow).adapter as ArrayObjectAdapter
                val position = adapter.indexOf(item)
                // The selection updates run for every item, whatever its type; only the analytics
                // event below is limited to gallery segments.
                activity.selectedIndex = position
                activity.updateSelectedItem(position)
                val model = activity.galleryViewModel
                model.onItemVisible(position)
                when (item) {
                    is GallerySegmentUIModel -> {
                        val fragment = activity.vodRowsFragment
                        MatchHelpers.launchVideoClickEvent(
                            "TourDetailItemCardFocused",
                            position,
                            fragment.selectedPosition,
                            item,
                            model.segment
                        )
                    }
                }
            }
        }
    }

    override fun onItemClicked(
        itemViewHolder: PresenterViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenterViewHolder?,
        row: Row?
    ) {
        when (type) {
            0 -> {
                when (item) {
                    is MatchInfo -> {
                        val index = ((row as ListRow).adapter as ArrayObjectAdapter).indexOf(item)
                        val fragment = activity.tourRowsFragment
                        val card = MatchHelpers.toSummaryCardFromVideo(item)
                        // The returned value is what the detail screen receives as MATCH_INFO.
                        val video = MatchHelpers.createAndTrackMatch(
                            "TourMatchCardClicked",
                            index,
                            fragment.selectedPosition,
                            card,
                            null,
                            activity.viewModel.rowIndexes,
                        )
                        // A failed launch is only logged, and the user stays on this screen.
                        try {
                            val intent = Intent(activity, MatchDetailV2Activity::class.java)
                            intent.putExtra("MATCH_INFO", video)
                            // Unlike the video path below, this is launched for a result, so an OK
                            // from match detail can come back to a result callback.
                            activity.resultLauncher.launch(intent)
                        } catch (e: Exception) {
                            activity.tracker.log("DefaultLogger", "exception", e)
                        }
                    }
                }
            }

            else -> {
                // The ListRow cast runs before the GalleryListRow check, so every row clicked in
                // this mode must be a ListRow.
                val adapter = (row as ListRow).adapter as ArrayObjectAdapter
                val position = adapter.indexOf(item)
                when (row) {
                    is GalleryListRow -> {
                        // The row position is passed as 0 here, whereas the focus event uses the
                        // fragment's selected position.
                        val matchCardItem = MatchHelpers.buildVideoClickItem(
                            position,
                            0,
                            item as GallerySegmentUIModel,
                            row.viewModel.segment
                        )
                        launchItemCardClicked(matchCardItem)
                        val intent = Intent(activity, VideoDetailActivity::class.java)
                        intent.putExtra("VIDEO_INFO", matchCardItem)
                        // Started without a result, so nothing from the video screen comes back
                        // through onActivityResult.
                        activity.startActivity(intent)
                    }
                }
            }
        }
    }
}
