/*
 * Reacts to item selection in the search rows, handling only the match row and the video row. When
 * focus nears the end of the loaded list, it starts loading that row's next page. It also logs a
 * focus event with the item's index and the selected row position. Loading is skipped while a page
 * is already loading or when the stored page info has no next value. Selections in any other row
 * do nothing beyond the adapter lookup.
 */
package app.search

import app.graphql.model.MatchSearchItem
import app.graphql.model.OnVideoSearchItem
import app.match.MatchHelpers
import app.segment.SearchSegment
import app.ui.logMatchEventCoroutine
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter

class MatchFocusListener(val fragment: SearchFragment, val matchSegment: SearchSegment, val vodSegment: SearchSegment) : OnItemViewSelectedListener {
    override fun onItemSelected(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Row?) {
        val viewModel = fragment.viewModel.value as SearchViewModel
        val adapter = (row as ListRow).adapter as ArrayObjectAdapter
        // itemPosition is the zero-based index in this row's adapter and is also the position
        // reported with the focus event.
        val itemPosition = adapter.indexOf(item)
        if (row == fragment.searchMatchRow) {
            // Load the next page when focus gets close to the end of the loaded matches
            if (viewModel.matchesResult?.next != null && itemPosition > viewModel.matches.size - 5 && !viewModel.matchesLoading) {
                @Suppress("UNCHECKED_CAST") viewModel.launchLoad(SearchMatchesCoroutine(viewModel, null) as (Any?) -> Any?, true)
            }
            item?.let {
                MatchHelpers.trackMatchEvent("MatchCardFocused", itemPosition, fragment.searchRowsFragment.selectedPosition, MatchHelpers.toLoadedMatchInfo(it as MatchSearchItem), matchSegment, null)
            }
        } else if (row == fragment.searchVodRow) {
            // Load the next page when focus gets close to the end of the loaded videos
            if (viewModel.videosResult?.next != null && itemPosition > viewModel.videos.size - 5 && !viewModel.videosLoading) {
                @Suppress("UNCHECKED_CAST") viewModel.launchLoad(SearchVideosCoroutine(viewModel, null) as (Any?) -> Any?, true)
            }
            item?.let {
                logMatchEventCoroutine("ItemCardFocused", itemPosition, fragment.searchRowsFragment.selectedPosition, it as OnVideoSearchItem, vodSegment)
            }
        }
    }
}
