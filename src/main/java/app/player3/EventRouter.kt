/*
 * Routes each player event to one of four handlers, picking the handler by an integer mode fixed
 * at construction and casting the owner to the type that handler extends. The FCVideoPlayer
 * handler logs raw events through a VideoEventsBuilder and republishes most of them to its
 * listeners, often with added or reshaped properties. The PlaybackFragment handler turns events
 * into player status, error models, control icons and next-segment or replay decisions. The
 * VideoAnalyticsManager2 handler reports ad and playback state to Conviva and tracks events
 * through EventManager. The VideoSession handler keeps session state, retries failed loads up to a
 * limit, and clears the shared BindingAdapters session manager when its own source fails.
 */
package app.player3

import androidx.lifecycle.lifecycleScope
import app.gallery.GallerySegmentAdapter
import app.gallery.paging.MatchCardPresenter
import app.gallery2.GallerySegmentUIModel
import net.nornedex.ExoVideoPlayer
import app.player2.DaiSdkType
import app.player2.VideoSource
import analytics.EventListener
import analytics.VideoAnalyticsManager2
import analytics.VideoEventsBuilder
import com.conviva.sdk.ConvivaSdkConstants
import com.alneren.fcandroidtv.components.player.PlaybackFragment
import com.alneren.tv.R
import com.alneren.video.models.VideoHostType
import com.alneren.video.models.VideoInfo
import events.BindingAdapters
import events.PlayerEvent
import kotlinx.coroutines.launch
import parser.VideoInfoParser
import playback.FCVideoPlayer
import com.garmeza.analytics.EventTracker as EventManager
import video.session.SessionState
import video.session.VideoSession

// ── Router ────────────────────────────────────────────────────────────────────

class EventRouter(
    private val owner: Any,
    private val mode: Int
) : EventListener {

    /**
     * Modes 0, 1 and 2 select a specific owner type and every other value goes to VideoSession.
     * The owner is cast with `as` on each event, so it must be the type that matches the mode or
     * the cast throws ClassCastException.
     */
    override fun onEvent(event: PlayerEvent) {
        when (mode) {
            0 -> (owner as PlaybackFragment).handleFragmentEvent(event)
            // The player's analyticsLogger is passed as the TAG argument, which the media handler
            // uses both for logging and for building the change-duration event.
            1 -> (owner as FCVideoPlayer).handleMediaEvent(event, (owner as FCVideoPlayer).analyticsLogger)
            2 -> (owner as VideoAnalyticsManager2).handleAnalyticsEvent(event)
            else -> (owner as VideoSession).handleSessionEvent(event)
        }
    }
}

// ── PlaybackFragment handlers ─────────────────────────────────────────────────

private fun PlaybackFragment.handleFragmentEvent(event: PlayerEvent) {
    // Every event is logged before dispatch; event names with no branch below are logged and
    // otherwise ignored.
    logger.info("video name ${event.name} properties ${event.properties}")
    when(event.name){
        "onError" ->{
            // The failing event is kept in lastEvent, and status is set to ERROR before the error
            // model is chosen.
            lastEvent=event
            playerStatusViewModel.setPlayerStatus(PlayerStatus.ERROR)
            playerStatusViewModel.controlsVisible.k(false)
            // retryType selects the title, description and icon for the error model. The
            // stream-limit case passes 0 where the others pass a drawable. Any other value,
            // including a missing key, falls to the relaunch-app message.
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
            // selectedVideoTrack must be a HashMap when present, because the unchecked `as
            // HashMap` cast throws for any other map class.
            val selectedTrack = event.properties["selectedVideoTrack"]
            if (selectedTrack != null) {
                val height = (selectedTrack as HashMap<*, *>)["height"]
                // A missing or non-Int height leaves the resolution label unchanged.
                if (height != null && height is Int) {
                    // runOnUiThread runs the label update on the main thread whatever thread
                    // delivered the event.
                    requireActivity().runOnUiThread { updateResolutionLabel(height) }
                }
            }
        }
        "end" -> {
            logger.info("video end event")
            // Only on-demand sources are handled. A null currentSource is skipped too, because
            // null == false is false.
            if (currentSource?.isLive() == false) {
                verticalGridView.e0(0)

                if (verticalGridView != null) {
                    val holder = verticalGridView.E(0)
                    if (holder != null) {
                        holder.itemView.visibility = android.view.View.GONE
                    }
                }

                // Auto-play is scheduled only when autoPlayNext is set, and this happens before
                // the segment lookup below decides what to show.
                if(autoPlayNext)scheduleAutoPlay(300, false)

                // The row index is checked against the adapter count before reading the row, so an
                // empty adapter or an out-of-range index goes straight to REPLAY.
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

                        // With no segments there is nothing to advance to, so the player offers
                        // replay and stops here.
                        if (segments.isNullOrEmpty()) { playerStatusViewModel.setPlayerStatus(PlayerStatus.REPLAY);return }

                        // When there is no next segment and the index is above 0, the previous
                        // entry is shown instead. For example, index 3 puts the title of
                        // segments[2] in the label before startNextVideo(false) runs in the
                        // fragment's lifecycle scope.
                        if(!hasNextSegment && currentSegmentIndex>0){
                            val nextSegment = segments[currentSegmentIndex - 1]
                            controlsBinding.errorLabel.text=nextSegment.title
                            lifecycleScope.launch {
                                startNextVideo(false)
                            } ; return

                        }

                        // The bounds check keeps the lookup inside the list. With index 3 and size
                        // 5, segments[4] is shown. With index 4 and size 5, this branch is skipped
                        // and the live check below runs.
                        if(hasNextSegment && currentSegmentIndex+1<segments.size){
                            val nextSegment = segments[currentSegmentIndex+1]
                            controlsBinding.errorLabel.text=nextSegment.title
                            lifecycleScope.launch {
                                startNextVideo(false)
                            } ; return
                        }
                        // A pending live source is started with true; each launch branch returns
                        // so only one next video starts.
                        if(pendingSource?.isLive()==true){
                            lifecycleScope.launch {
                                startNextVideo(true)
                            } ; return
                        }
                        // Reached only when no segment or live source applied.
                        playerStatusViewModel.setPlayerStatus(PlayerStatus.REPLAY)
                    }
                } else {
                    playerStatusViewModel.setPlayerStatus(PlayerStatus.REPLAY)
                }
            }
        }
        "play" -> {
            // While playing, the pause icon is shown on muteIcon so the button offers the opposite
            // action.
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
            // The status in effect before the seek is saved in currentStatus, but never SEEK
            // itself, so repeated seek events keep the status that came before the first one.
            if (currentSource?.isLive() == false) {
                val vm = playerStatusViewModel
                val current = vm.playerStatusLive.d()
                if (current != null && current != PlayerStatus.SEEK) vm.currentStatus = current
                vm.setPlayerStatus(PlayerStatus.SEEK)
            }
        }
        "videoInfoKnown" -> {
            // the map's toString() is turned into parseable text before decoding
            try {
                // Every "/" and ":" becomes "|" and each empty value followed by a comma gains an
                // explicit null. For example, "{a=, b=x}" becomes "{a=null, b=x}".
                val noSlashMap=event.properties.toString()
                    .replace("/","|")
                    .replace(":","|")
                    .replace("=,","=null,")
                // The parse result is cast to VideoInfo. A parse or cast failure is caught below,
                // leaving videoInfo and the applied info unchanged.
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

// ── FCVideoPlayer media event handler ────────────────────────────────────────

private fun FCVideoPlayer.handleMediaEvent(event: PlayerEvent, TAG: VideoEventsBuilder) {
    // Each branch logs through TAG and republishes an event to this player's listeners, mostly
    // under the same name. Names with no branch are dropped.
    when (event.name) {
        "event_exit_fullscreen" -> {
            // Exiting fullscreen is republished under the same name with no properties.
            TAG.log(4, "ExitFullScreen", "")
            notifyListeners(PlayerEvent("event_exit_fullscreen"))
        }
        "adAnalyticsUpdate" -> {
            TAG.log(2, "ADAnalyticUpdate", "")
            notifyListeners(PlayerEvent("adAnalyticsUpdate"))
        }
        "event_rewind_button_clicked" -> {
            TAG.log(2, "RewindEvent", "")
            // Rewind clicks carry no properties onward.
            val rewindEvent = PlayerEvent("event_rewind_button_clicked")
            notifyListeners(rewindEvent)
        }
        "adTapped" -> {
            TAG.log(2, "AdTappedEvent", "")
            notifyListeners(PlayerEvent("adTapped"))
        }
        "didSetVideo" -> {
            // Once a video is set, the max bitrate and bitrate are reapplied, resize mode 0 and
            // scaling mode 1 are set, and listeners get metadata_loaded.
            val videoView3 = videoView
            if (videoView3 != null) {
                videoView3.setMaxBitRate(maxBitRate)
                val videoView4 = videoView
                if (videoView4 != null) {
                    val mBitRate = bitRate
                    videoView4.setBitRate(mBitRate)
                }
                setResizeMode(0)
                setScalingMode(1)
                volume = volume
                val videoView = videoView!!
                val data = videoView.properties
                val metaEvent = PlayerEvent("metadata_loaded")
                // A missing name becomes the text "null", because toString on a null value returns
                // "null". The whole property map travels as mediainfo.
                val titleVal = data["name"].toString()
                metaEvent.properties["title"] = titleVal
                metaEvent.properties["mediainfo"] = data
                notifyListeners(metaEvent)
            }
        }
        "adSkipped" -> {
            TAG.log(2, "AdSkippedEvent", "")
            notifyListeners(PlayerEvent("adSkipped"))
        }
        "adStarted" -> {
            // Ad properties are folded into the log line, for example {id=7} logs as "ADStart
            // id:7 , ". They are then copied into the republished event.
            val props = event.properties
            var adStartMsg = "ADStart "
            for ((key, value) in props) {
                adStartMsg = "$adStartMsg $key:$value , "
            }
            TAG.log(2, adStartMsg, "")
            val adStartEvent = PlayerEvent("adStarted")
            adStartEvent.addProperties(props)
            notifyListeners(adStartEvent)
        }
        "adEnded" -> {
            TAG.log(2, "ADEnd", "")
            notifyListeners(PlayerEvent("adEnded"))
        }
        "progress" -> {
            // Both playheadPosition and duration must be present, because the !! below throws when
            // either is null.
            val pos = event.properties["playheadPosition"] as Int?
            val dur = event.properties["duration"] as Int?
            val positionMs = pos?.toLong()
            val durationMs = dur?.toLong()

            // liveEdge and bufferedPosition are read once so the event carries one consistent
            // snapshot.
            val liveEdge = liveEdge
            val bufferedPosition = bufferedPosition

            // The live-edge test compares the content position, read before updatePositions runs,
            // with defaultDurationMs. For example, 58000 against 62000 gives -4000, which is at
            // the edge, while 56000 gives -6000, which is not. Non-live streams always report
            // false.
            var isInLiveEdge = false
            val videoView = videoView
            // The view is cast to ExoVideoPlayer, so any other view type throws here.
            if (videoView != null) { val ph1 = (videoView as ExoVideoPlayer).positionHandler
                if (ph1.isLive()) {
                    val position1 = ph1.contentPositionMs
                    ph1.updatePositions()
                    // counts as live when less than 5 s behind the edge
                    isInLiveEdge =
                        (position1 - ph1.defaultDurationMs) > -5000L
                }
            }

            val playerType = videoView!!.playerType
            val progressEvent = PlayerEvent("progress")
            // Millisecond values become seconds with a fraction, for example 12500 becomes 12.5.
            progressEvent.properties["currentTime"] = positionMs!! / 1000.0
            progressEvent.properties["duration"] = durationMs!! / 1000.0
            progressEvent.properties["liveEdge"] = liveEdge / 1000.0
            progressEvent.properties["bufferedPosition"] = bufferedPosition / 1000.0
            progressEvent.properties["isInLiveEdge"] = isInLiveEdge
            notifyListeners(progressEvent)
        }
        "adBreakEnded" -> {
            TAG.log(2, "ADBreakEnd", "")
            notifyListeners(PlayerEvent("adBreakEnded"))
        }
        "onTrackSelected" -> {
            val trackData = event.properties
            TAG.log(4, "buildTrackSelectedEvent", "")
            val trackEvent = PlayerEvent("onTrackSelected")
            trackEvent.addProperties(trackData)
            notifyListeners(trackEvent)
        }
        "adTrackingEvent" -> {
            TAG.log(2, "AdTrackingEvent", "")
            // Ad tracking events are republished under the adAnalyticsUpdate name, the same name
            // the adAnalyticsUpdate branch emits.
            val analyticsEvent = PlayerEvent("adAnalyticsUpdate")
            notifyListeners(analyticsEvent)
        }
        "video_loaded" -> {
            // The stored source is what the end branch compares with the shared session entry.
            videoSource = event.properties["videoSource"] as VideoSource
        }
        "adBreakStarted" -> {
            // Ad break properties are logged and copied the same way as adStarted.
            val breakProps = event.properties
            var adBreakStartMsg = "ADBreakStart "
            for ((key, value) in breakProps) {
                adBreakStartMsg = "$adBreakStartMsg $key:$value , "
            }
            TAG.log(2, adBreakStartMsg, "")
            val adBreakStartEvent = PlayerEvent("adBreakStarted")
            adBreakStartEvent.addProperties(breakProps)
            notifyListeners(adBreakStartEvent)
        }
        "buffering_completed" -> {
            TAG.log(2, "BufferCompleted", "")
            notifyListeners(PlayerEvent("buffering_completed"))
        }
        "end" -> {
            // Only mobile-hosted entries emit end. A null sessionEntry emits nothing and stops no
            // session.
            val endSessionEntry = sessionEntry
            if (endSessionEntry != null && endSessionEntry.hostType == VideoHostType.MOBILE) {
                TAG.log(4, "completed", "")
                val endEvent = PlayerEvent("end")
                endEvent.properties["playerType"] = VideoHostType.MOBILE.toString()
                notifyListeners(endEvent)
                val videoSource = videoSource
                // stop the session only if the active entry belongs to this source
                val entry = BindingAdapters.currentSessionEntry
                // The entry is matched by equality with this player's videoSource, so a session
                // started for another source keeps running.
                val matchedEntry = if (entry != null && entry.videoSource == videoSource) entry else null
                matchedEntry?.session?.stopSession(sessionCallback)
            }
        }
        "play" -> {
            // The play event is built only for mobile hosts. The autoPlay step below runs for any
            // non-null entry.
            val sessionEntry = sessionEntry
            if (sessionEntry != null) {
                if (sessionEntry.hostType == VideoHostType.MOBILE) {
                    var isDvr = false
                    val videoView = videoView
                    if (videoView != null) {
                        // isDvr is true only for a live stream whose shared player reports a
                        // seekable current window. It stays false when no shared player exists.
                        val ph = (videoView as ExoVideoPlayer).positionHandler
                        if (ph.isLive()) {
                            val player = ExoVideoPlayer.sharedPlayer
                            isDvr = player != null && player.isCurrentWindowSeekable
                        }
                    }
                    // The isLive property is filled from isReadyToPlay().
                    val isLive = isReadyToPlay()
                    val view = this.videoView!!
                    val volume = view.volume
                    TAG.log(4, "didPlay", "")
                    val playEvent = PlayerEvent("play")
                    playEvent.properties["isDvr"] = isDvr
                    playEvent.properties["isLive"] = isLive
                    playEvent.properties["playerType"] = VideoHostType.MOBILE.toString()
                    // Volume is sent as a Double whatever numeric type the view returns.
                    playEvent.properties["volume"] = volume.toDouble()
                    notifyListeners(playEvent)
                }
                // autoPlay is cleared before the seek, so the jump to live happens at most once
                // per autoPlay request.
                if (autoPlay) {
                    autoPlay = false
                    if (isReadyToPlay()) {
                        this.sessionEntry!!.seekToLive()
                    }
                }
            }
        }
        "pause" -> {
            // Pause is republished only for mobile-hosted entries, tagged with the mobile player
            // type.
            val pauseSessionEntry = sessionEntry
            if (pauseSessionEntry != null && pauseSessionEntry.hostType == VideoHostType.MOBILE) {
                TAG.log(4, "pause", VideoHostType.MOBILE.toString())
                val pauseEvent = PlayerEvent("pause")
                pauseEvent.properties["playerType"] = VideoHostType.MOBILE.toString()
                notifyListeners(pauseEvent)
            }
        }
        "ready" -> {
            // Ready is republished with no properties.
            TAG.log(4, "ready", "")
            val readyEvent = PlayerEvent("ready")
            notifyListeners(readyEvent)
        }
        "change_duration" -> {
            // The duration goes to buildChangeDurationEvent as milliseconds in a Long, or null
            // when the key is missing.
            val durationMs = event.properties["duration"] as Int?
            notifyListeners(TAG.buildChangeDurationEvent(durationMs?.toLong()))
        }
        "update_buffer_progress" -> {
            // The percentage is turned into a fraction, for example 45 gives 0.45. A missing value
            // gives the Int 0, so the property's type differs between the two cases.
            val percentComplete = event.properties["percentComplete"] as Int?
            TAG.log(2, "sendBufferUpdate ", "$percentComplete")
            val bufferEvent = PlayerEvent("update_buffer_progress")
            val raw =
                (if (percentComplete != null) (percentComplete / 100.0) else 0)
            bufferEvent.properties["bufferProgress"] = raw
            notifyListeners(bufferEvent)
        }
        "buffering_started" -> {
            TAG.log(2, "BufferStarted", "")
            notifyListeners(PlayerEvent("buffering_started"))
        }
        "videoInfoKnown" -> {
            // Video info is forwarded first, and then the max bitrate and bitrate are reapplied to
            // the view.
            val infoData = event.properties
            val infoEvent = PlayerEvent("videoInfoKnown")
            infoEvent.addProperties(infoData)
            notifyListeners(infoEvent)

            val videoView1 = videoView
            if (videoView1 != null) {
                videoView1.setMaxBitRate(maxBitRate)
            }
            val videoView2 = videoView
            if (videoView2 != null) {
                val mBitRate = bitRate
                videoView2.setBitRate(mBitRate)
            }
        }
        "event_enter_fullscreen" -> {
            // Listeners always receive the before-enter event ahead of the enter event.
            TAG.log(4, "BeforeEnterFullScreen", "")
            notifyListeners(PlayerEvent("event_before_enter_fullscreen"))
            TAG.log(4, "EnterFullScreen", "")
            notifyListeners(PlayerEvent("event_enter_fullscreen"))
        }
        "onCuePointsChanged" -> {
            // Cue point properties are copied into the republished event.
            val cueData = event.properties
            TAG.log(2, "buildCuePointsEvent", "")
            val cueEvent = PlayerEvent("onCuePointsChanged")
            cueEvent.addProperties(cueData)
            notifyListeners(cueEvent)
        }
    }
}

// ── VideoAnalyticsManager2 analytics event handler ────────────────────────────

private fun VideoAnalyticsManager2.handleAnalyticsEvent(event: PlayerEvent) {
    // Ad and playback states go to Conviva through adAnalytics, videoAnalytics and reportAdMetric,
    // and selected events are tracked through EventManager when a session handle exists. adActive
    // records whether an ad break is running.
    when (event.name) {
        "httpLoadError" -> {
            // The event's own properties map is filled with filteredMetadata, so any later reader
            // of this event sees the added keys.
            val session = playbackSession
            if (session != null) {
                val click = event.properties
                if (session.sessionHandle != null) {
                    click.putAll(session.filteredMetadata)
                    EventManager.trackEvent("httpLoadError", click)
                }
            }
            // Reporting the error code to Conviva does not depend on a session; a non-String code
            // is not reported.
            if (event.properties["errorCode"] != null && event.properties["errorCode"] is String) {
                videoAnalytics?.reportPlaybackError(
                    event.properties["errorCode"] as String,
                    ConvivaSdkConstants.ErrorSeverity.WARNING
                )
            }
        }

        "adSkipped" -> {
            // A skipped ad ends the ad state, so a later onError is reported as a content failure
            // only.
            adActive = false
            adAnalytics?.reportAdSkipped()
        }

        "onError" -> {
            val eventProps = event.properties
            // While an ad is active, the error is also reported as an ad failure, using
            // errorMessage or an empty string, and the ad state is cleared.
            if (adActive) {
                var errCode = ""
                if (eventProps["errorMessage"] != null && eventProps["errorMessage"] is String) {
                    errCode = eventProps["errorMessage"] as String
                }
                adAnalytics?.reportAdFailed(errCode)
                adActive = false
            }
            // Content info starts from videoConfig and is then overlaid with the event properties,
            // so on a key clash the event value wins.
            val contentInfo = HashMap<String, Any?>()
            preparePropertiesMap(videoConfig, contentInfo, HashMap<String, Any?>())
            contentInfo.putAll(eventProps)
            val session = playbackSession
            if (session != null) {
                // Here the unfiltered session metadata is merged into the event's own map, unlike
                // the filtered metadata used for httpLoadError.
                val click = eventProps
                val metadata = session.metadata
                if (metadata != null) {
                    click.putAll(metadata)
                }
                if (session.sessionHandle != null) {
                    EventManager.trackEvent("videoSessionError", click)
                }
            }

            // A missing or non-String errorCode is reported as an empty code.
            videoAnalytics?.reportPlaybackFailed((eventProps["errorCode"] as? String) ?: "", contentInfo)
        }

        "adStarted" -> {
            val adStartProps = event.properties
            // After the ad start, buffering, then playing, then the current actualBitrate are
            // reported, in that order.
            adAnalytics?.reportAdStarted(prepareAdInfoMap(adStartProps))
            reportAdMetric(
                ConvivaSdkConstants.PlayerState.BUFFERING,
                "Conviva.playback_state"
            )
            reportAdMetric(
                ConvivaSdkConstants.PlayerState.PLAYING,
                "Conviva.playback_state"
            )
            reportAdMetric(
                actualBitrate,
                "Conviva.playback_bitrate"
            )
        }

        "adEnded" -> {
            // Ending a single ad leaves adActive set; only adBreakEnded, adSkipped or an ad error
            // clear it.
            adAnalytics?.reportAdEnded()
        }

        "liveStreamAdLoadError" -> {
            // This follows the httpLoadError path but merges the unfiltered metadata.
            val session = playbackSession
            if (session != null) {
                val click = event.properties
                val metadata = session.metadata
                if (metadata != null) {
                    click.putAll(metadata)
                }
                if (session.sessionHandle != null) {
                    EventManager.trackEvent("liveStreamAdLoadError", click)
                }
            }
            if (event.properties["errorCode"] != null && event.properties["errorCode"] is String) {
                videoAnalytics?.reportPlaybackError(
                    event.properties["errorCode"] as String,
                    ConvivaSdkConstants.ErrorSeverity.WARNING
                )
            }
        }

        "adBreakEnded" -> {
            // The end of a break clears the ad state before Conviva is told.
            adActive = false
            videoAnalytics?.reportAdBreakEnded()
        }

        "onTrackSelected" -> {
            // Each cast below throws on a missing or mistyped value, and the catch only prints the
            // stack trace, so no update is stored.
            try {
                val trackInfo = event.properties
                // type 2 is the video track group
                if (trackInfo["trackGroupType"] == 2) {
                    val newActualBitrate = trackInfo["actualBitrate"] as Int
                    val newMaxBitrate = trackInfo["maxBitrate"] as Int
                    val selectedTrackInfo = trackInfo["selectedVideoTrack"]
                    var newBitrate = ((selectedTrackInfo as MutableMap<*, *>)["bitrate"] as Int)
                    // An unchanged trio of actual, max and selected bitrates ends handling with no
                    // tracking event.
                    if (actualBitrate == newActualBitrate && maxBitrate == newMaxBitrate && selectedBitrate == newBitrate) {
                        return
                    }
                    // The stored bitrates are updated even when no session exists, so a later
                    // identical report is treated as unchanged.
                    actualBitrate = newActualBitrate
                    maxBitrate = newMaxBitrate
                    selectedBitrate = newBitrate
                    newBitrate = selectedBitrate
                    val bitrateMap: MutableMap<String?, Any?> =
                        HashMap<String?, Any?>(); bitrateMap.put("maxBitrate", maxBitrate)
                    bitrateMap.put("actualBitrate", newActualBitrate)
                    bitrateMap.put("selectedBitRate", newBitrate)
                    val session = playbackSession
                    if (session != null && session.sessionHandle != null) {
                        bitrateMap.putAll(session.filteredMetadata)
                        EventManager.trackEvent(
                            "videoBitrateUpdate",
                            bitrateMap
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        "bandwidthReport" -> {
            val eventProps = event.properties
            // A missing or non-Int bitrate ends handling without changing the stored value.
            if (eventProps["actualBitrate"] == null || eventProps["actualBitrate"] !is Int) {
                return
            }
            val err = eventProps["actualBitrate"] as Int
            // The stored bitrate is also what adStarted reports as the playback bitrate.
            actualBitrate = err
            reportAdMetric(
                actualBitrate,
                "Conviva.playback_bitrate"
            )
        }

        "adBreakStarted" -> {
            // isPreRoll must be exactly true for a client-side break. A missing or non-Boolean
            // value leaves the break server-side.
            adActive = true
            val adBreakProps = event.properties
            var adType = ConvivaSdkConstants.AdType.SERVER_SIDE
            if (adBreakProps["isPreRoll"] == true)
                adType = ConvivaSdkConstants.AdType.CLIENT_SIDE
            videoAnalytics?.reportAdBreakStarted(
                ConvivaSdkConstants.AdPlayer.CONTENT,
                adType,
                prepareAdInfoMap(adBreakProps)
            )
        }

        "buffering_completed" -> reportAdMetric(
            ConvivaSdkConstants.PlayerState.PLAYING,
            "Conviva.playback_state"
        )

        "end" -> {
            // The stopped state is reported before the session ends, so it reaches the session
            // that is about to close.
            reportAdMetric(
                ConvivaSdkConstants.PlayerState.STOPPED,
                "Conviva.playback_state"
            )
            endSession(videoConfig)
        }

        "play" -> reportAdMetric(
            ConvivaSdkConstants.PlayerState.PLAYING,
            "Conviva.playback_state"
        )

        "pause" -> reportAdMetric(
            ConvivaSdkConstants.PlayerState.PAUSED,
            "Conviva.playback_state"
        )

        "buffering_started" -> reportAdMetric(
            ConvivaSdkConstants.PlayerState.BUFFERING,
            "Conviva.playback_state"
        )

        "adClicked" -> {
            // The click is tracked under its own event name with unfiltered metadata, and only
            // when a session handle exists.
            val eventName = event.name
            val eventProps = event.properties
            val session = playbackSession
            if (session != null && session.sessionHandle != null) {
                val adClickEvent = eventProps
                val metadata = session.metadata
                if (metadata != null) {
                    adClickEvent.putAll(metadata)
                }
                EventManager.trackEvent(eventName, adClickEvent)
            }
        }
    }
}


// ── VideoSession session event handler ───────────────────────────────────────

private fun VideoSession.handleSessionEvent(event: PlayerEvent) {
    // This handler keeps the session state, position and retry count in step with player events,
    // reloading the source on retryable errors.
    when (event.name) {
        "didSetVideo" -> updateAnalyticsSession()
        "onError" -> {
            // Only PLAYER_ERROR and AUTO_RETRY are retried. For example, with maxRetries 3 the
            // source reloads three times, and a fourth error goes on to the failure steps below.
            val retryType = (event.properties)["retryType"]
            // player failures are retried until the retry limit is reached
            if ((retryType == "PLAYER_ERROR" || retryType == "AUTO_RETRY") && retryCount < maxRetries) {
                retryCount++
                player.loadVideoSource(videoSource)
                return
            }
            // Once retries run out, the retry type is rewritten to SOURCE_ERROR in the incoming
            // map before it is copied. The fragment handler maps that type to the error-loading
            // and refresh-video model.
            if (retryType == "PLAYER_ERROR" || retryType == "AUTO_RETRY") (event.properties)["retryType"] =
                "SOURCE_ERROR"
            // The failure order is: pause, notify listeners, set ERROR, clear the shared session
            // if it matches, then release the player last.
            pause()
            val errorEvent = PlayerEvent("onError")
            errorEvent.addProperties(event.properties)
            videoPlayer?.notifyListeners(errorEvent)
            setState(SessionState.ERROR)
            // drop the shared session when it belongs to the failed source
            val videoSrc = videoSource
            // The ids are compared with ==, so two null ids also match and clear the shared
            // manager.
            val activeSessionId = BindingAdapters.sessionManager?.config?.sessionDetails?.sessionId
            if (activeSessionId == videoSrc.sessionDetails?.sessionId) {
                val manager = BindingAdapters.sessionManager
                if (manager != null) {
                    val config = manager.config.sessionDetails
                    if (config != null) {
                        manager.deleteSession(config.sessionId, true)
                    }
                }
                // The shared manager is cleared whenever the ids match, even if it had no session
                // details to delete.
                BindingAdapters.sessionManager = null
            }
            player.release()
        }

        "progress" -> updatePosition(event)

        "liveStreamAdLoadError" -> {
            // Server-side ad insertion is switched off on the current source object, so any later
            // reload of it runs without the ad SDK.
            val ssai = videoSource.ssai
            ssai.enabled = false
            ssai.daiSdkType = DaiSdkType.NO_SDK
        }

        "video_loaded" -> {
            // The loaded source replaces the stored one that retries reload.
            videoSource = event.properties["videoSource"] as VideoSource
            setState(SessionState.LOADED)
        }

        "end" -> position = 100L
        "play" -> {
            // A successful play resets the retry budget, so a later failure gets the full number
            // of retries again.
            retryCount = 0
            updatePosition(event)
            setState(SessionState.PLAYING)
        }
        "pause" -> run {
            // Pause does not overwrite the SUSPENDED, FINISHED or ERROR states, so those states
            // stay in place.
            val state = this.state
            if (state != SessionState.SUSPENDED && state != SessionState.FINISHED && state != SessionState.ERROR) setState(
                SessionState.PAUSED
            )
        }
    }
}
