/*
 * Reacts to focus and click events from the home screen's rows, branching on the row's runtime
 * type: match-card rows, the masthead row and tour rows. Focus rewrites the fragment's shared
 * live-match info panel, sets the left menu view model's queryFlow from the focused item's image
 * (empty for match cards), tracks focus analytics and, for live masthead matches, starts a single
 * live-match load on the search view model. Clicks first require network access, then report the
 * click and open the video, match or tour detail screen. Both paths find the item's position by
 * searching the row's ArrayObjectAdapter.
 */
package app.home

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.data.api.reportVideoClick
import app.gallery2.GallerySegmentUIModel
import app.graphql.model.Match4
import app.graphql.model.Squad2
import app.graphql.model.TourSegmentForCollection
import app.mastHead.MastHeadPresenter
import app.match.MatchHelpers
import app.gallery.paging.MatchCardPresenter
import app.sports.model.MatchStatus
import app.sports.model.StreamingStatus
import app.sports.model.TeamType
import app.ui.browse.TourRowPresenterBase
import app.util2.NetworkUtils
import com.bumptech.glide.d_2
import com.alneren.fcandroidtv.components.tourdetail.TourDetailActivity
import com.alneren.fcandroidtv.components.videodetail.VideoDetailActivity
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.Presenter.ViewHolder as ItemViewHolder
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.OnItemViewClickedListener as OnItemClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener as OnItemSelectedListener
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter.ViewHolder as RowViewHolder
import com.alneren.tv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * One instance serves as both the click and the selection listener; it keeps no state of its own
 * and reads and writes everything through the fragment.
 */
class ItemActionHandler(private val fragment: HomeFragment) : OnItemClickedListener, OnItemSelectedListener {
    /**
     * The row must be a ListRow backed by an ArrayObjectAdapter, or the casts throw; a null item
     * skips all panel and analytics updates after the casts.
     */
    override fun onItemSelected(itemViewHolder: ItemViewHolder?, item: Any?, rowViewHolder: RowViewHolder?, row: Row?) {
        val itemRow = row as ListRow
        val pos = (itemRow.adapter as ArrayObjectAdapter).indexOf(item)
        item?.let {
            when (itemRow) {
                is MatchCardPresenter -> {
                    // Match-card focus hides the whole info panel and stores the focused index on
                    // the row's own view model.
                    NetworkUtils.setGone(fragment.liveMatchInfoBinding.root)
                    itemRow.viewModel.selectedPosition = pos

                    MatchHelpers.launchVideoClickEvent(
                        "ItemCardFocused",
                        pos,
                        fragment.currentPosition,
                        item as GallerySegmentUIModel,
                        itemRow.viewModel.segment
                    )

                    // Empty text replaces whatever image URL the previously focused item had put
                    // into queryFlow.
                    fragment.leftMenuViewModel.queryFlow.value = ""
                }

                is MastHeadPresenter -> {
                    // The first selection after the row starts observing is skipped.
                    fragment.mastHeadPresenter.also {
                        // pendingIndex keeps the last focused masthead index, which
                        // MatchSelectionScroller later uses to restore the row's selection.
                        if (it.observing) it.observing = false else it.pendingIndex = pos
                    }

                    NetworkUtils.setVisible(fragment.liveMatchInfoBinding.root)
                    when (item) {
                        is Match4 -> {
                            MatchHelpers.trackMatchEvent(
                                "MatchCardFocused",
                                pos,
                                fragment.currentPosition,
                                MatchHelpers.toLoadedMatchInfoFromMatch(item),
                                fragment.mastHeadViewModel.segment,
                                fragment.mastHeadViewModel.segmentIds
                            )

                            // Prefers the logo-free background, then the regular background, then
                            // empty text; a match with only backgroundImage set yields that URL.
                            fragment.leftMenuViewModel.queryFlow.value =
                                item.backgroundImageWithoutLogo?.url ?: item.backgroundImage?.url ?: ""

                            val matchStatus = item.status
                            // Only one live-match load runs at a time: an earlier job is always
                            // cancelled first, and a non-live match just cancels it so stale live
                            // data from a previously focused match stops loading.
                            if (matchStatus == MatchStatus.LIVE) {
                                val viewModel = fragment.searchViewModel
                                viewModel.loadJob?.cancel()
                                // LiveMatchExceptionHandler receives failures thrown by the
                                // launched load instead of the view model scope's default
                                // handling.
                                viewModel.loadJob = viewModel.viewModelScope.launch(LiveMatchExceptionHandler(viewModel)) {
                                    viewModel.loadLiveMatch(item.id)
                                }
                            } else {
                                fragment.searchViewModel.loadJob?.cancel()
                            }

                            fragment.liveMatchInfoBinding.apply {
                                NetworkUtils.setVisible(centerIcon)
                                item.competition.logo.apply {
                                    d_2.E(centerIcon, this?.url, R.drawable.ic_trophy, R.drawable.ic_trophy)
                                }

                                NetworkUtils.setVisible(footerLabel)
                                NetworkUtils.setGone(leftIcon)
                                NetworkUtils.setGone(titleLabel)
                                NetworkUtils.setGone(separator)
                                // footerLabel is made visible but emptied, so it holds its place
                                // with no text.
                                footerLabel.text = ""
                                // A DUAL_TEAM match with squads named A and B reads "A vs B";
                                // fewer than two squads or any other team type shows the
                                // competition name.
                                hintLabel.text = if (item.squads.size >= 2) {
                                    if (item.teamType == TeamType.DUAL_TEAM) "${(item.squads[0] as Squad2).name} vs ${(item.squads[1] as Squad2).name}" else item.competition.name
                                } else item.competition.name

                                // With matchDesc "Final" and sport "Cricket" this reads "Final •
                                // Cricket"; a null or empty matchDesc leaves only the sport name,
                                // which may itself be null.
                                valueLabel.text = if (item.matchDesc.isNullOrEmpty()) item.sport?.name else "${item.matchDesc} \u2022 ${item.sport?.name}"
                                fragment.updateTourName(item.tourInfo.name)
                                NetworkUtils.setVisible(fragment.liveMatchInfoBinding.container)

                                // The orange border appears only for a LIVE match whose streaming
                                // has STARTED; live matches not yet streaming and all other
                                // statuses get the plain border.
                                fragment.liveMatchInfoBinding.container.setBackgroundResource(
                                    if (item.status == MatchStatus.LIVE) {
                                        R.drawable.bg_rect_orange_2dp_curve
                                            .takeIf { item.streamingStatus == StreamingStatus.STARTED }
                                            ?: R.drawable.bg_rect_2dp_curve

                                    } else {
                                        R.drawable.bg_rect_2dp_curve
                                    }
                                )

                                fragment.liveMatchInfoBinding.rightIcon.run {
                                    // Uses the status read above, so the right icon shows only for
                                    // LIVE matches.
                                    NetworkUtils.setVisibleOrGone(this, matchStatus == MatchStatus.LIVE)
                                }

                                subtitleLabel.text = MatchHelpers.getMatchStatusLabel(item)
                            }
                        }

                        is GallerySegmentUIModel -> {
                            MatchHelpers.launchVideoClickEvent(
                                "MastHeadItemCardFocused",
                                pos,
                                fragment.currentPosition,
                                item as GallerySegmentUIModel,
                                fragment.mastHeadViewModel.segment
                            )

                            // Gallery items set queryFlow straight from the item's image URL, with
                            // no fallback.
                            fragment.leftMenuViewModel.queryFlow.value = item.image.url

                            // Gallery items are never live matches, so any running live-match load
                            // is cancelled.
                            fragment.searchViewModel.loadJob?.cancel()
                            val binding = fragment.liveMatchInfoBinding

                            binding.apply {
                                // INVISIBLE rather than GONE hides the icon while keeping its
                                // space in the layout.
                                centerIcon.run { visibility = View.INVISIBLE }

                                NetworkUtils.setVisible(container)
                                NetworkUtils.setVisible(footerLabel)
                                NetworkUtils.setGone(leftIcon)
                                NetworkUtils.setGone(titleLabel)
                                NetworkUtils.setGone(separator)
                                binding.container.setBackgroundResource(R.drawable.bg_rect_2dp_curve)

                                NetworkUtils.setGone(rightIcon)
                                footerLabel.text = ""
                                // A missing badge leaves the subtitle empty.
                                subtitleLabel.text = item.badge?.text ?: ""
                                hintLabel.text = item.title

                                // showGalleryLogo runs in a launched coroutine, after the text and
                                // visibility updates above have already been applied.
                                d_2.v(fragment).launch { showGalleryLogo(binding, item) }
                            }
                        }

                        else -> {}
                    }
                }

                is TourRowPresenterBase -> {
                    // Tours switch the panel to its title layout: match-only views are hidden,
                    // while leftIcon, titleLabel and separator are shown.
                    NetworkUtils.setVisible(fragment.liveMatchInfoBinding.root)
                    // A hard cast: any other item type in a tour row throws here, while the click
                    // path ignores such items.
                    val tour = item as TourSegmentForCollection
                    fragment.leftMenuViewModel.queryFlow.value = tour.image?.url

                    val binding = fragment.liveMatchInfoBinding
                    binding.apply {
                        NetworkUtils.setGone(centerIcon)
                        NetworkUtils.setGone(container)
                        NetworkUtils.setGone(footerLabel)
                        NetworkUtils.setVisible(leftIcon)
                        NetworkUtils.setVisible(titleLabel)
                        NetworkUtils.setVisible(separator)
                        hintLabel.text = tour.name

                        // showTourInfo runs in a launched coroutine with the binding, fragment and
                        // tour, after hintLabel already shows the tour name.
                        d_2.v(fragment).launch { showTourInfo(binding, fragment, tour) }
                    }
                }
            }
        }
    }

    /**
     * Without network, a short toast is shown and nothing else happens: no click is reported and
     * no screen opens.
     */
    override fun onItemClicked(itemViewHolder: ItemViewHolder, item: Any, rowViewHolder: RowViewHolder, row: Row) {
        val internetAvailable = MatchHelpers.isNetworkAvailable()
        if (!internetAvailable) {
            Toast.makeText(
                fragment.requireContext(),
                R.string.check_internet_connection,
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        val itemRow = row as ListRow
        val pos = (itemRow.adapter as ArrayObjectAdapter).indexOf(item)
        // Uses the same ListRow and ArrayObjectAdapter casts as onItemSelected; a row of none of
        // the three types does nothing.
        when (itemRow) {
            is MatchCardPresenter -> {
                (item as GallerySegmentUIModel).run {
                    val pageId = itemRow.viewModel.segment
                    val matchId = HomeFragment.pendingMatchId
                    val itemInfo = MatchHelpers.buildVideoClickInfo(pos, fragment.currentPosition, this, pageId)
                    // The click is reported in GlobalScope on the IO dispatcher, so the report is
                    // not tied to the fragment's lifecycle, and the detail screen opens at once
                    // without waiting for it.
                    GlobalScope.launch(Dispatchers.IO) { reportVideoClick(itemInfo) }
                    val intent = Intent(fragment.requireActivity(), VideoDetailActivity::class.java).apply {
                        putExtra("VIDEO_INFO", itemInfo)
                    }
                    fragment.startActivity(intent)
                }
            }

            is MastHeadPresenter -> {
                when (item) {
                    is Match4 -> {
                        // Its result goes to showMatch, the same method DeepLinkNavigator uses for
                        // a pending match id.
                        MatchHelpers.createAndTrackMatch(
                            "MatchCardClicked",
                            pos,
                            fragment.currentPosition,
                            MatchHelpers.toLoadedMatchInfoFromMatch(item),
                            fragment.mastHeadViewModel.segment,
                            fragment.mastHeadViewModel.segmentIds
                        ).also {
                            fragment.showMatch(it)
                        }
                    }

                    is GallerySegmentUIModel -> {
                        // Same flow as a match-card click, but the page id comes from the masthead
                        // view model's segment rather than the row's view model.
                        val itemInfo = MatchHelpers.buildVideoClickInfo(pos, fragment.currentPosition, item, fragment.mastHeadViewModel.segment)
                        GlobalScope.launch(Dispatchers.IO) { reportVideoClick(itemInfo) }
                        val intent = Intent(fragment.requireActivity(), VideoDetailActivity::class.java).apply {
                            putExtra("VIDEO_INFO", itemInfo)
                        }
                        fragment.startActivity(intent)
                    }

                    else -> {}
                }
            }

            is TourRowPresenterBase -> {
                (item as? TourSegmentForCollection)?.id?.let { id ->
                    val intent = Intent(fragment.requireActivity(), TourDetailActivity::class.java).apply {
                        putExtra("collection_id", id)
                    }
                    // Launched through matchDetailLauncher, as in DeepLinkNavigator's tour path;
                    // non-tour items or a null id open nothing.
                    fragment.matchDetailLauncher.launch(intent)
                }
            }
        }
    }
}
