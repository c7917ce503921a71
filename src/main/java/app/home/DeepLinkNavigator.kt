/*
 * Acts on at most one pending deep link id stored on HomeFragment, after a fixed wait. A match
 * opens through the fragment's showMatch, a tour opens TourDetailActivity through the fragment's
 * matchDetailLauncher, and a video opens VideoDetailActivity with a VideoClickInfo extra. The ids
 * use -1 as "none" and are checked in match, tour, video order, so when several are set only the
 * first is handled and the others stay pending for a later call. Each handled id is reset to -1 so
 * the same link is not opened twice.
 */
package app.home

import android.content.Intent
import app.match2.MatchInfo
import app.player.PlaybackSource
import app.videodetail.VideoClickInfo
import com.alneren.fcandroidtv.components.tourdetail.TourDetailActivity
import com.alneren.fcandroidtv.components.videodetail.VideoDetailActivity
import kotlinx.coroutines.delay

class DeepLinkNavigator(private val fragment: HomeFragment) {
    suspend fun navigate() {
        // The wait suspends, so cancelling the calling coroutine during it skips all navigation
        // and leaves every id pending.
        delay(3000)
        when {
            HomeFragment.pendingMatchId != -1 -> {
                fragment.showMatch(
                    // All but the id and the source take their defaults (mask 0xFFC).
                    MatchInfo(
                        HomeFragment.pendingMatchId, PlaybackSource.DEEP_LINK,
                        null, null, null, 0, null, 0, null, 0, 0, null, 0xFFC
                    )
                )
                HomeFragment.pendingMatchId = -1
            }
            HomeFragment.pendingTourId != -1 -> {
                val intent = Intent(fragment.requireActivity(), TourDetailActivity::class.java).apply {
                    putExtra("collection_id", HomeFragment.pendingTourId)
                }
                fragment.matchDetailLauncher.launch(intent)
                HomeFragment.pendingTourId = -1
            }
            HomeFragment.pendingVideoId != -1 -> {
                // The video id is passed as a string.
                // The other ids and titles take their defaults (mask 0x1F8).
                val itemInfo = VideoClickInfo(
                    HomeFragment.pendingVideoId.toString(),
                    -1,
                    PlaybackSource.DEEP_LINK, 0x1F8
                )
                val intent = Intent(fragment.requireActivity(), VideoDetailActivity::class.java).apply {
                    putExtra("VIDEO_INFO", itemInfo)
                }
                fragment.startActivity(intent)
                HomeFragment.pendingVideoId = -1
            }
        }
    }
}
