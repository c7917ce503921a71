/*
 * Fetches the match detail with the device's DRM, ad-insertion and protocol capabilities, then
 * turns the response into view model state. Key-moment segments fill the history list, a paid
 * non-premium match gets free-trial streams, an availability state and possibly a countdown, and
 * the session and premium checks pick the load status and the stream sources. Failure results stop
 * the load before any state is touched. Every successful load ends by refreshing payment passes
 * and tracking the page-loaded event with the analytics map built along the way.
 */
package app.match2

import android.media.MediaDrm
import android.media.UnsupportedSchemeException
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.google.android.exoplayer2.C
import app.ui.SuccessResult
import app.ui.ErrorResult
import app.data.api.EventDetails
import app.graphql.model.MatchResponseQuery
import app.sports.model.AuthorizationType
import app.sports.model.SegmentType
import app.sports.model.DrmInfra
import app.sports.model.DrmSecurityLevel
import app.sports.model.DrmType
import app.sports.model.SSAIInfra
import app.sports.model.SsaiProvider as SSAIProvider
import app.sports.model.VideoProtocols
import app.sports.model.VideoSessionErrors
import app.sports.model.VideoSourceInput
import app.sports.model.MatchStatus
import app.match.MatchHelpers
import app.ui.ErrorKind
import app.videodetail.LoadState as VideoLoadState
import app.gallery2.PlatformType
import app.util.DrmUtils
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Loads the match detail, then derives the free-trial state, the stream sources and
 * the playback load status from the response and reports the page load.
 */
class MatchDetailLoader(
    private val viewModel: LiveStreamViewModel,
    private val drmConfig: VideoSourceInput? = null,
    private val streamTypes: List<VideoProtocols>? = null,
    @Suppress("UNUSED_PARAMETER") continuation: Any? = null,
) : suspend () -> Unit {

    // Run as the view model's load block.
    override suspend fun invoke() = load()

    suspend fun load() {
        val mId = viewModel.matchInfo?.matchId
        viewModel.logger?.log("match id : $mId")

        val drm = if (drmConfig != null) Optional.Present(drmConfig) else Optional.Absent
        // Fire TV devices are sent a fixed level 3 without probing MediaDrm; other devices go
        // through the Widevine probe below.
        val drmSecurityLevel = if (MatchHelpers.getDeviceType() == PlatformType.FIRESTICK) {
            Optional.Present(DrmSecurityLevel.LEVEL_3)
        } else {
            val mediaDrm = try {
                // The MediaDrm instance is released in the finally block, so it is freed even when
                // reading the property throws.
                val securityLevel: String = MediaDrm(C.WIDEVINE_UUID).let { try { it.getPropertyString("securityLevel") } finally { it.release() } }
                Log.i("widevine_support", "******* Security Level: $securityLevel")
                DrmInfra(DrmType.WIDEVINE, Optional.Present(DrmUtils.getSecurityLevel()))
            } catch (ex: UnsupportedSchemeException) {
                ex.printStackTrace()
                null
            }
            (mediaDrm ?: try {
                DrmInfra(DrmType.WIDEVINE, Optional.Present(DrmUtils.getSecurityLevel()))
            } catch (ex: UnsupportedSchemeException) {
                ex.printStackTrace()
                null
            } ?: DrmInfra(DrmType.UNKNOWN__, Optional.Present(DrmSecurityLevel.LEVEL_1))).securityLevel
        }

        var drmInfra: DrmInfra = DrmInfra(DrmType.WIDEVINE, drmSecurityLevel)

        // JIO_STB devices advertise two ad-insertion providers and leave out DAI; every other
        // device sends all three.
        val ssaiInfra = if (MatchHelpers.getDeviceType() == PlatformType.JIO_STB)
            SSAIInfra(Optional.Present(listOf(SSAIProvider.YOSPACE, SSAIProvider.MEDIA_TAILOR)))
        else
            SSAIInfra(Optional.Present(listOf(SSAIProvider.YOSPACE, SSAIProvider.DAI, SSAIProvider.MEDIA_TAILOR)))

        val videoProtocols = listOf(VideoProtocols.DASH, VideoProtocols.HLS)
        val fcTvCslEnable = viewModel.remoteConfig.getBoolean("fc_tv_csl_enable")

        // A missing match id is sent as 0. The last argument only tells the query whether a user
        // flow value is present.
        val response = viewModel.repository.fetchMatchDetail(
            MatchResponseQuery(
                mId ?: 0,
                drm,
                Optional.Present(drmInfra),
                if (streamTypes != null) Optional.Present(streamTypes) else Optional.Absent,
                Optional.Present(ssaiInfra),
                Optional.Present(videoProtocols),
                Optional.Present(fcTvCslEnable),
                viewModel.userFlow.value != null
            )
        )

        // An error result goes to onError and any other unknown result returns silently, so
        // neither case changes history, trial or load state.
        val match = when (response) {
            is ErrorResult -> { viewModel.onError(response.error); return }
            is SuccessResult -> (response.data as app.graphql.model.MatchData2).match
            else -> return
        }

        viewModel.logger?.log("response data " + match + "}")

        // Collect the key-moment segments
        val history = viewModel.history
        // The list is cleared before it is refilled because load runs again on every retry, and
        // appending would repeat the segments.
        history.clear()
        (match.matchTabs as List<app.graphql.model.MatchTab>?)?.forEach { tab ->
            if (tab.slug == "key-moments") {
                (tab.segments as List<app.graphql.model.SegmentRecord>).forEach {
                    history.add(MatchDetailSegment(it.id, it.title, it.type))
                    // Every RTH segment in the key-moments tab is also published on its own, in
                    // tab order.
                    if (it.type == SegmentType.RTH) viewModel.rthSegment.k(MatchDetailSegment(it.id, it.title, it.type))
                }
            }
        }

        val analyticsData = viewModel.buildAnalyticsParams(match)

        //Free trail
        val freeTrail = match.freeTrial
        viewModel.logger?.log("check free_trail " + freeTrail)

        // A free trial is only evaluated for a paid, non-premium match when a user flow is
        // present. Any other match is marked NOT_AVAILABLE.
        if (match.streamAuthorization.authorizationType == AuthorizationType.PAID && !match.isPremium && viewModel.userFlow.value != null) {
            freeTrail?.let { trails ->
                val freeTrailPass = ArrayList<app.player2.VideoSource>()
                (trails.liveStreams as List<app.graphql.model.LiveStream>?)?.forEach { stream ->
                    stream.videoStreamUrl?.videoSourceFragment?.let { source ->
                        val config = viewModel.buildStreamRequest(source, match, analyticsData)
                        config.contextParams["isFreeTrial"] = true
                        config.contextParams["audio_title"] = stream.title
                        // For trial streams pathUrl carries the trial duration in seconds as text,
                        // not a stream id.
                        config.pathUrl = trails.durationInSeconds.toString()
                        freeTrailPass.add(config)
                    }
                }
                // Trial sources are only published when at least one live stream had a source
                // fragment.
                if (freeTrailPass.isNotEmpty()) viewModel.streamSource.k(freeTrailPass.toList())

                val remTimeInSeconds = trails.remTimeInSeconds ?: 0
                val durationInSeconds = trails.durationInSeconds ?: 0
                val isAvailable = trails.isAvailable
                val isEligible = trails.isEligible
                val isAvailableTrail = isAvailable == true && isEligible == true
                val availability = when {
                    // The order of these checks matters. For an eligible, available trial, rem 120
                    // and duration 300 give IN_PROGRESS, because 180 seconds have been used. Rem
                    // 300 of 300, or rem 0, gives AVAILABLE. Only after that do completed matches,
                    // pre-match and used-up eligibility decide the state.
                    isAvailableTrail -> if (remTimeInSeconds > 0 && durationInSeconds - remTimeInSeconds > 0) StreamAvailability.IN_PROGRESS else StreamAvailability.AVAILABLE
                    match.status == MatchStatus.COMPLETED -> StreamAvailability.NOT_AVAILABLE
                    isAvailable == true && match.status == MatchStatus.NOT_STARTED -> StreamAvailability.PRE_MATCH
                    isAvailable == true && isEligible == false -> StreamAvailability.CONSUMED
                    isAvailable == true -> StreamAvailability.AVAILABLE
                    else -> StreamAvailability.NOT_AVAILABLE
                }
                // These keys exist in the event only when this branch ran.
                analyticsData["isFreeTrial"] = true
                analyticsData["isFreeTrialAvailable"] = isAvailable
                analyticsData["isFreeTrialEligible"] = isEligible
                analyticsData["isFreeTrialConsumed"] = availability == StreamAvailability.CONSUMED
                analyticsData["freeTrialType"] = "login"
                analyticsData["freeTrialDuration"] = durationInSeconds

                viewModel.freeTrialState.value = availability

                // A countdown starts only while trial time remains.
                if (remTimeInSeconds > 0) {
                    // The old job is cancelled first so only one countdown writes the remaining
                    // time and the final CONSUMED state. The deadline is now plus the remaining
                    // seconds, which FreeTrialCountdown reads from currentTime.
                    viewModel.countdownJob?.cancel()
                    viewModel.countdownJob = null
                    val calendar: Calendar = java.util.Calendar.getInstance()
                    calendar.add(Calendar.SECOND, remTimeInSeconds)
                    viewModel.currentTime = calendar
                    viewModel.countdownJob = viewModel.viewModelScope.launch { FreeTrialCountdown(viewModel).run() }
                }
            }
        } else {
            viewModel.freeTrialState.value = StreamAvailability.NOT_AVAILABLE
        }

        viewModel.matchLiveData.i(match)
        viewModel.startStatusUpdates(match)

        val session = match.session

        // Fork by status
        when {
            // This check must come before the general session error, because too-many-sessions is
            // also a non-null error.
            session?.error?.sessionError == VideoSessionErrors.TOO_MANY_SESSIONS -> {
                viewModel.userMessageSource.k(true)
                viewModel.loadStatus.value = VideoLoadState.CAN_NOT_START
            }

            session?.error != null -> {
                viewModel.errorState.k(ErrorKind.SOMETHING_WENT_WRONG)
                viewModel.loadStatus.value = VideoLoadState.CAN_NOT_START
            }

            match.isPremium -> {
                val primaryStream = match.videoStreamUrl
                // Playback needs a primary stream and either an entitlement value or a match that
                // requires no authorization. Without both, the status is CAN_NOT_START.
                if (primaryStream != null && (viewModel.entitlement.d() != null || match.streamAuthorization.authorizationType == AuthorizationType.NONE)) {
                    // Every live stream becomes an extra request whose path is its video stream
                    // id. Cleared first, as history is, so the player's own load of a match
                    // replaces the feeds the page handed it instead of listing them twice.
                    viewModel.extraItems.clear()
                    (match.liveStreams as List<app.graphql.model.StreamItem>?)?.forEach { stream ->
                        stream.videoStreamUrl?.videoSourceFragment?.let { source ->
                            val config =
                                viewModel.buildStreamRequest(source, match, analyticsData)
                            config.contextParams["audio_title"] = stream.title
                            // Here pathUrl holds the stream's video stream id, unlike the trial
                            // sources above.
                            config.pathUrl = stream.videoStreamId.toString()
                            viewModel.extraItems.add(config)
                        }
                    }

                    // The primary source is published after the extra items are rebuilt, and only
                    // then is the status set to ready.
                    viewModel.streamSource.k(viewModel.buildStreamRequest(primaryStream.videoSourceFragment, match, analyticsData))
                    viewModel.loadStatus.value = VideoLoadState.READY_TO_START
                } else {
                    viewModel.loadStatus.value = VideoLoadState.CAN_NOT_START
                }
            }

            else -> {
                viewModel.loadStatus.value = VideoLoadState.CAN_NOT_START
            }
        }

        viewModel.isPaidMatch.i(match.streamAuthorization.authorizationType == AuthorizationType.PAID)
        // The first load fetches payment passes, and the fetcher sets the pass on success; later loads
        // only set it.
        if (viewModel.passResponse == null) {
            viewModel.launchLoad(suspend { PaymentPassFetcher(viewModel).fetch() } as Function1<*, *>, false)
        } else {
            viewModel.fetchPasses()
        }
        // The event carries the analytics map, including any free-trial keys added above.
        viewModel.eventManager.track(EventDetails("MatchDetailPageLoaded", analyticsData))
    }
}
