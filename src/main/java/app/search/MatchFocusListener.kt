package app.search

import app.graphql.model.MatchSearchItem
import app.graphql.model.OnVideoSearchItem
import app.match.MatchHelpers
import app.segment.SearchSegment
import app.ui.logMatchEventCoroutine
import com.alneren.fcandroidtv.leanbackwidgets.ArrayObjectAdapter
import com.alneren.fcandroidtv.leanbackwidgets.ListRow
import com.alneren.fcandroidtv.leanbackwidgets.OnItemViewSelectedListener
import com.alneren.fcandroidtv.leanbackwidgets.PresenterViewHolder
import com.alneren.fcandroidtv.leanbackwidgets.RowPresenterViewHolder

class MatchFocusListener(val fragment: SearchFragment, val matchSegment: SearchSegment, val vodSegment: SearchSegment) : OnItemViewSelectedListener {
    override fun onItemSelected(itemViewHolder: PresenterViewHolder?, item: Any?, rowViewHolder: RowPresenterViewHolder?, row: Any?) {
        // Rows given here must be ListRows backed by an ArrayObjectAdapter, or the cast throws.
        val adapter = (row as ListRow).adapter as ArrayObjectAdapter
        val itemPosition = adapter.indexOf(item)
        if (row == fragment.searchMatchRow) {
            // Load the next page when focus gets close to the end of the loaded matches
            if (fragment.viewModel.matchesResult?.next != null && itemPosition > fragment.viewModel.matches.size - 5 && !fragment.viewModel.matchesLoading) {
                // Example: with 20 matches loaded, focusing index 16 or later asks for the next
                // page. The loading flag stops repeated focus moves from starting a second
                // request, and a null next means no page is left.
                fragment.viewModel.launchLoad({ fragment.viewModel.searchMatches() }, true)
            }
            item?.let {
                // The row position comes from the rows fragment's current selection, and the
                // column comes from the item's adapter index.
                MatchHelpers.trackMatchEvent("MatchCardFocused", itemPosition, fragment.searchRowsSupportFragment.selectedPosition, MatchHelpers.toSummaryCard(it as MatchSearchItem), matchSegment, null)
            }
        } else if (row == fragment.searchVodRow) {
            // Load the next page when focus gets close to the end of the loaded videos
            if (fragment.viewModel.videosResult?.next != null && itemPosition > fragment.viewModel.videos.size - 5 && !fragment.viewModel.videosLoading) {
                // This follows the same rule as matches, using the videos list and its own loading
                // flag.
                fragment.viewModel.launchLoad({ fragment.viewModel.searchVideos() }, true)
            }
            item?.let {
                logMatchEventCoroutine("ItemCardFocused", itemPosition, fragment.searchRowsSupportFragment.selectedPosition, it as OnVideoSearchItem, vodSegment)
            }
        }
    }
}
