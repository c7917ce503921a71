package app.player3

import androidx.lifecycle.lifecycleScope
import app.gallery.GallerySegmentAdapter
import app.gallery.paging.MatchCardPresenter
import app.gallery2.GallerySegmentUIModel
import com.alneren.fcandroidtv.components.player.PlaybackFragment
import com.alneren.tv.R
import com.alneren.video.models.VideoInfo
import events.PlayerEvent
import kotlinx.coroutines.launch
import parser.VideoInfoParser

// EventRouter's mode 0 (player screen) handler, kept apart from EventRouter.kt so that the player
// core builds while PlaybackFragment is left out; it comes in with PlaybackFragment, and then
// EventRouter's mode 0 calls (owner as PlaybackFragment).handleFragmentEvent(event) again.

// ── PlaybackFragment handlers ─────────────────────────────────────────────────

internal fun PlaybackFragment.handleFragmentEvent(event: PlayerEvent) {
    logger.info("video name ${event.name} properties ${event.properties}")
    when(event.name){
        "onError" ->{
            lastEvent=event
            playerStatusViewModel.setPlayerStatus(PlayerStatus.ERROR)
            playerStatusViewModel.controlsVisible.k(false)
            // A missing or unrecognised retryType falls to the relaunch message.
            when(event.properties["retryType"]){
                "NO_INTERNET"->playerStatusViewModel.bufferingState.k(
                    PlayerErrorModel(R.string.no_internet_connection,R.string.video_will_reload,
                    R.drawable.ic_no_network))
                "SOURCE_ERROR"->playerStatusViewModel.bufferingState.k(
                    PlayerErrorModel(R.string.error_loading_media,R.string.refresh_video,
                    R.drawable.ic_error_loading_media))
                "CSL_DEFAULT_RETRY_ERROR"->playerStatusViewModel.bufferingState.k(
                    PlayerErrorModel(R.string.stream_limit_title,R.string.stream_limit_desc,0))
                else->playerStatusViewModel.bufferingState.k(
                    PlayerErrorModel(R.string.error_loading_media,R.string.relaunch_app,
                    R.drawable.ic_error_loading_media))
            }
        }
        "onTrackSelected" -> {
            logger.info("on track selected ${event.properties}")
            val selectedTrack = event.properties["selectedVideoTrack"]
            if (selectedTrack != null) {
                // selectedVideoTrack is cast to HashMap, and the height is used only when it is an
                // Int.
                val height = (selectedTrack as HashMap<*, *>)["height"]
                if (height != null && height is Int) {
                    requireActivity().runOnUiThread { updateResolutionLabel(height) }
                }
            }
        }
        "end" -> {
            logger.info("video end event")
            // Only non-live streams react to "end". A live end changes nothing here.
            if (currentSource?.isLive() == false) {
                verticalGridView.e0(0)

                if (verticalGridView != null) {
                    val holder = verticalGridView.E(0)
                    if (holder != null) {
                        holder.itemView.visibility = android.view.View.GONE
                    }
                }

                // Auto-play is scheduled before the segment checks, so it stays scheduled
                // whichever branch below returns.
                if(autoPlayNext)scheduleAutoPlay(300, false)

                // currentRowIndex must be inside the adapter's rows. Otherwise the player goes to
                // REPLAY.
                if (rowAdapter.e() > 0 && currentRowIndex < rowAdapter.e()) {
                    val adapterRow = rowAdapter.a(currentRowIndex)
                    if (adapterRow != null) {
                        val adapter: Any? = adapterRow;
                        val segments:List<GallerySegmentUIModel>?
                        if(adapter is MatchCardPresenter){
                            segments=adapter.viewModel.segmentsLive.d();
                        }  else if(adapter is GallerySegmentAdapter){
                            adapter.setNowPlaying(false); adapter.selectedIndex=-1
                            segments=adapter.viewModel.segmentsLive.d()
                        }  else { segments=ArrayList() }

                        // Null or empty segments end at REPLAY, and none of the next-video
                        // branches run.
                        if (segments.isNullOrEmpty()) { playerStatusViewModel.setPlayerStatus(PlayerStatus.REPLAY);return }

                        // With no next segment, the title comes from the entry before the current
                        // one. The > 0 test keeps that index at 0 or above.
                        if(!hasNextSegment && currentSegmentIndex>0){
                            val nextSegment = segments[currentSegmentIndex - 1]
                            controlsBinding.errorLabel.text=nextSegment.title
                            lifecycleScope.launch {
                                startNextVideo(false)
                            } ; return

                        }

                        // The bound keeps currentSegmentIndex + 1 inside the list.
                        if(hasNextSegment && currentSegmentIndex+1<segments.size){
                            val nextSegment = segments[currentSegmentIndex+1]
                            controlsBinding.errorLabel.text=nextSegment.title
                            lifecycleScope.launch {
                                startNextVideo(false)
                            } ; return
                        }
                        // A live pending source is tried only after both segment branches have
                        // declined.
                        if(pendingSource?.isLive()==true){
                            lifecycleScope.launch {
                                startNextVideo(true)
                            } ; return
                        }
                        playerStatusViewModel.setPlayerStatus(PlayerStatus.REPLAY)
                    }
                } else {
                    playerStatusViewModel.setPlayerStatus(PlayerStatus.REPLAY)
                }
            }
        }
        "play" -> {
            playerStatusViewModel.setPlayerStatus(PlayerStatus.PLAYING)
            controlsBinding.muteIcon.setImageResource(R.drawable.ic_pause)
            updateControlsVisibility()
        }
        "pause" -> {
            playerStatusViewModel.setPlayerStatus(PlayerStatus.PAUSED)
            controlsBinding.muteIcon.setImageResource(R.drawable.ic_play)
            updateControlsVisibility()
        }
        "ready" -> { if(pendingSeekPosition!=0L){playbackViewModel?.seekState?.d(pendingSeekPosition);pendingSeekPosition=0L} }
        "seek_completed" -> {
            logger.info("seek operation")
            if (currentSource?.isLive() == false) {
                val vm = playerStatusViewModel
                val current = vm.playerStatusLive.d()
                // The status from before the seek is saved only when it is not SEEK, so
                // back-to-back seeks keep the original status.
                if (current != null && current != PlayerStatus.SEEK) vm.currentStatus = current
                vm.setPlayerStatus(PlayerStatus.SEEK)
            }
        }
        "videoInfoKnown" -> {
            // the map's toString() is turned into parseable text before decoding
            try {
                val noSlashMap=event.properties.toString()
                    .replace("/","|")
                    .replace(":","|")
                    .replace("=,","=null,")
                // A failed parse or cast is caught below and logged, and videoInfo then keeps its
                // previous value.
                videoInfo= VideoInfoParser().parse(noSlashMap) as VideoInfo
                applyVideoInfo(videoInfo!!)
                logger.info("video info $videoInfo")
            }catch (e:Exception){
                logger.info("exception parsing video info json ${event.properties}")
                logger.error("DefaultLogger", "exception parsing video info", e)
            }
        }
    }
}
