/*
 * Links one ExoPlayer playback to Conviva video and ad analytics and to the app's own session
 * events sent through EventTracker. The constructor creates a PlaybackSession, builds the Conviva
 * objects, reports the playback request and sends the start events. endSession reports the end,
 * releases the Conviva objects and detaches the stats listener; a second call finds them null and
 * only rebuilds maps and logs. preparePropertiesMap is the shared step that turns a VideoSource
 * into two maps, one under the Conviva-side keys of propertyKeyMap and one under the context keys.
 * prepareAdInfoMap layers per-ad data on top of that step.
 */
package analytics

import android.content.Context
import android.util.Log
import com.bumptech.glide.d_2
import com.conviva.sdk.ConvivaAdAnalytics
import com.conviva.sdk.ConvivaAnalytics
import com.conviva.sdk.ConvivaSdkConstants
import com.conviva.sdk.ConvivaVideoAnalytics
import com.garmeza.analytics.EventTracker
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.analytics.PlaybackStatsListener
import events.EventManager
import app.player3.EventRouter
import playback.AnalyticsSdk
import app.player2.BasePlayerView
import app.player2.VideoSource
import video.session.VideoSession

/**
 * Only videoSource outlives the constructor, kept as videoConfig; the other arguments are used
 * during init alone.
 */
class VideoAnalyticsManager2(context: Context, videoSession: VideoSession, videoSource: VideoSource, bindings: BasePlayerView) {

    @JvmField
    var videoAnalytics: ConvivaVideoAnalytics? = null
    /**
     * Built from videoAnalytics and nulled together with it in endSession, after which
     * reportAdMetric does nothing.
     */
    var adAnalytics: ConvivaAdAnalytics? = null
    /**
     * When true at endSession, an ad end is reported before the playback end.
     */
    var adActive = false
    var eventCount = 0
    var errorCount = 0
    var retryCount = 0
    var actualBitrate = 0
    var maxBitrate = 0
    var selectedBitrate = 0

    /**
     * preparePropertiesMap and the ad methods read SSAI, network and URL settings from this
     * constructor source.
     */
    val videoConfig = videoSource
    @JvmField
    var playbackSession: PlaybackSession? = null

    init {
        val eventsListener = EventRouter(this, 2)
        playbackSession = PlaybackSession(
            bindings.player as ExoPlayer,
            videoSession
        )
        // The id is stored in contextParams before preparePropertiesMap runs, so the
        // fcVideoSessionId entry of propertyKeyMap finds it instead of writing "NA".
        val sessionId = this.playbackSession!!.sessionId
        videoSource.contextParams["fcVideoSessionId"] = sessionId
        videoAnalytics = ConvivaAnalytics.buildVideoAnalytics(context)
        // The ad analytics object is built from the video analytics object, so the line above must
        // come first.
        adAnalytics = ConvivaAnalytics.buildAdAnalytics(context, videoAnalytics)
        logMessage(Log.INFO, "setupAnalytics", videoSource.assetKey)
        videoAnalytics?.setPlayer(bindings.player)
        val tags = HashMap<String, Any?>()
        val mapWithServerKeys = HashMap<String, Any?>()
        val contextParams = videoSource.contextParams
        // True only for a non-null userId entry; without it no videoSessionStarted event is sent.
        val isPlayerContextAvailable = hasUserId(contextParams)
        // tags receives the Conviva-keyed values and mapWithServerKeys the context-keyed ones;
        // this call also writes advertiserId into contextParams.
        preparePropertiesMap(videoSource, tags, mapWithServerKeys)
        videoAnalytics?.reportPlaybackRequested(tags)
        val session = playbackSession
        if (session != null) {
            session.properties = mapWithServerKeys
            session.isSessionActive = true
            // The listener instance is kept on the session so endSession can remove exactly this
            // one.
            if (session.player != null) {
                session.statsListener = PlaybackStatsListener(false, null)
                session.player!!.addAnalyticsListener(session.statsListener!!)
            }
            if (isPlayerContextAvailable) {
                mapWithServerKeys["eventFlow"] = "startAnalyticsSession"
                session.properties = mapWithServerKeys
                if (session.videoSession != null) {
                    val eventManager = EventManager.instance
                    // A default app_name is added only when contextParams had none, since the copy
                    // loop in preparePropertiesMap carries over any app_name it holds.
                    if (!mapWithServerKeys.containsKey("app_name")) {
                        mapWithServerKeys["app_name"] = "com.example.partner"
                    }
                    val message = "videoSessionStarted props: $mapWithServerKeys"
                    if (eventManager.logConfig.c <= 2) {
                        Log.println(Log.VERBOSE, "FCEventManager", message)
                    }
                    EventTracker.trackEvent("videoSessionStarted", mapWithServerKeys)
                }
            }
            // The Conviva-keyed tags are sent as their own event when the SDK flag is on, whether
            // or not a userId is present.
            if (AnalyticsSdk.getInstance().trackConvivaEvents && session.videoSession != null) {
                val eventManager = EventManager.instance
                if (!tags.containsKey("app_name")) {
                    tags["app_name"] = "com.example.partner"
                }
                val message = "convivaVideoSessionStarted props: $tags"
                if (eventManager.logConfig.c <= 2) {
                    Log.println(Log.VERBOSE, "FCEventManager", message)
                }
                EventTracker.trackEvent("convivaVideoSessionStarted", tags)
            }
        }

        // The listener is registered last, after the analytics objects and the session exist.
        bindings.addEventListener(eventsListener)
    }

    /**
     * The maps are rebuilt from the videoSource passed here, so the end event carries that
     * source's current values.
     */
    fun endSession(videoSource: VideoSource) {
        val metaDataProperties = HashMap<String, Any?>()
        val mapWithServerKeys = HashMap<String, Any?>()
        preparePropertiesMap(videoSource, metaDataProperties, mapWithServerKeys)
        AnalyticsSdk.getInstance().logger.log(Log.INFO, "VideoAnalyticsManager", "clearAnalyticsSession")
        // The Conviva teardown runs only while videoAnalytics is set; both objects are nulled so
        // later calls skip it.
        if (videoAnalytics != null) {
            if (adActive && adAnalytics != null) {
                adAnalytics?.reportAdEnded()
            }
            videoAnalytics?.reportPlaybackEnded()
            videoAnalytics?.release()
            adAnalytics?.release()
            adAnalytics = null
            videoAnalytics = null
        }
        val session = playbackSession
        if (session != null) {
            session.properties = mapWithServerKeys
            // isSessionActive, set in init, limits videoSessionEnd to one send per session.
            if (session.videoSession != null && session.isSessionActive) {
                session.isSessionActive = false
                val eventManager = EventManager.instance
                if (!mapWithServerKeys.containsKey("app_name")) {
                    mapWithServerKeys["app_name"] = "com.example.partner"
                }
                val message = "videoSessionEnd props: $mapWithServerKeys"
                if (eventManager.logConfig.c <= 2) {
                    Log.println(Log.VERBOSE, "FCEventManager", message)
                }
                EventTracker.trackEvent("videoSessionEnd", mapWithServerKeys)
            }
            // The statsListener added in init is removed before the player reference is dropped.
            val player = session.player
            if (player != null) {
                val statsListener = session.statsListener
                if (statsListener != null) {
                    player.removeAnalyticsListener(statsListener)
                    session.statsListener = null
                }
            }
            // With playbackSession null, later endSession calls skip this whole block.
            session.videoSession = null
            session.player = null
            playbackSession = null
        }
    }

    fun buildAdTags(): HashMap<String, Any?> {
        val adTags = HashMap<String, Any?>()
        // For provider "DAI" the stitcher gets a fixed label while c3.ad.system stays "DAI"; any
        // other provider P gives P for both.
        val isDAI = "DAI" == videoConfig.ssai.provider
        val ssaiValue = videoConfig.ssai
        adTags["c3.ad.adStitcher"] = if (isDAI) "Google DAI" else ssaiValue.provider
        adTags["c3.ad.technology"] = "ServerSide"
        adTags["c3.ad.position"] = ConvivaSdkConstants.AdPosition.MIDROLL
        adTags["c3.ad.mediaFileApiFramework"] = "NA"
        adTags["Conviva.framework"] = "ExoPlayer"
        adTags["Conviva.frameworkVersion"] = "2.18.1"
        adTags["c3.ad.system"] = ssaiValue.provider
        return adTags
    }

    /**
     * A null data map makes the !! below throw; the catch then returns only the entries put before
     * that point.
     */
    fun prepareAdInfoMap(data: MutableMap<String, Any>?): HashMap<String?, Any?>? {
        val videoCommand = videoConfig
        val adInfo: MutableMap<String?, Any?> = HashMap<String?, Any?>()
        try {
            val metaDataProperties = HashMap<String, Any?>()
            preparePropertiesMap(videoCommand, metaDataProperties, HashMap())
            // Metadata is added after the ad tags, so it wins on shared keys; for example
            // "c3.ad.id" comes from the adBreakId mapping, or "NA", until data["adId"] replaces
            // it.
            adInfo.putAll(buildAdTags())
            adInfo.putAll(metaDataProperties)
            // This full URL replaces the path-only value from the metadata, and a non-null data
            // streamUrl replaces it again.
            adInfo["Conviva.streamUrl"] = videoCommand.getUrlString()

            if (data!!.containsKey("adBreakPosition")) {
                val startPosition: ConvivaSdkConstants.AdPosition
                // "preroll" gives PREROLL, "postroll" gives POSTROLL, and any other value, null
                // included, gives MIDROLL.
                startPosition = if ("preroll" == data["adBreakPosition"]) {
                    ConvivaSdkConstants.AdPosition.PREROLL
                } else {
                    if ("postroll" == data["adBreakPosition"]) ConvivaSdkConstants.AdPosition.POSTROLL else ConvivaSdkConstants.AdPosition.MIDROLL
                }
                adInfo["c3.ad.position"] = startPosition
            } else {
                adInfo["c3.ad.position"] = ConvivaSdkConstants.AdPosition.MIDROLL
            }
            if (data.containsKey("adDuration")) {
                adInfo["Conviva.duration"] = data["adDuration"]
            }
            if (data.containsKey("adId")) {
                adInfo["c3.ad.id"] = data["adId"]
            }
            if (data.containsKey("adTitle")) {
                adInfo["Conviva.assetName"] = data["adTitle"]
            }
            if (data.containsKey("adBreakDuration")) {
                adInfo["adBreakDuration"] = data["adBreakDuration"]
            }
            if (data.containsKey("adBreakId")) {
                adInfo["adBreakId"] = data["adBreakId"]
            }

            if (data.containsKey("streamUrl") && data["streamUrl"] != null) {
                adInfo["Conviva.streamUrl"] = data["streamUrl"]
            }
            // A missing key or a null value both give "NA".
            adInfo["c3.ad.firstAdId"] = data["firstAdId"] ?: "NA"
            adInfo["c3.ad.firstAdSystem"] = data["firstAdSystem"] ?: "NA"
            adInfo["c3.ad.creativeId"] = data["creativeId"] ?: "NA"
            adInfo["c3.ad.firstCreativeId"] = data["firstCreativeId"] ?: "NA"
            adInfo["c3.ad.isSlate"] = "NA"
        } catch (e: Exception) {
            logMessage(Log.ERROR, "exception prepareAdInfoMap", d_2.Y(e))
        }
        return adInfo as HashMap<String?, Any?>
    }

    /**
     * Both maps are filled in place; an exception is logged and leaves them holding whatever was
     * written before it.
     */
    fun preparePropertiesMap(videoSource: VideoSource, metaDataProperties: HashMap<String, Any?>, mapWithServerKeys: HashMap<String, Any?>) {
        try {
            val command = videoSource.contextParams
            val ssaiValue = videoSource.ssai
            // Writing into the caller's contextParams lets advertiserId pass through the loop
            // below as "clientId".
            command["advertiserId"] = AnalyticsSdk.getInstance().viewerId
            // Example: contentId "m1" gives metaDataProperties["c3.cm.id"] = "m1" and
            // mapWithServerKeys["contentId"] = "m1"; a missing key gives "NA" in both.
            for (key in propertyKeyMap.keys) {
                val serverKey = propertyKeyMap.getValue(key)
                if (command.containsKey(key)) {
                    metaDataProperties[serverKey] = command[key]
                    mapWithServerKeys[key] = command[key]
                } else {
                    metaDataProperties[serverKey] = "NA"
                    mapWithServerKeys[key] = "NA"
                }
            }
            // This replaces whatever the loop wrote under "isCast".
            val isCast = AnalyticsSdk.getInstance().castManager.getCastState()
            mapWithServerKeys["isCast"] = isCast
            metaDataProperties["isCast"] = isCast
            if (ssaiValue.enabled) {
                mapWithServerKeys["ssaiAssetKey"] = videoSource.assetKey
                mapWithServerKeys["ssaiProvider"] = ssaiValue.provider
                metaDataProperties["ssaiAssetKey"] = videoSource.assetKey
                metaDataProperties["ssaiProvider"] = ssaiValue.provider
            } else {
                mapWithServerKeys["ssaiAssetKey"] = "NA"
                mapWithServerKeys["ssaiProvider"] = "NA"
                metaDataProperties["ssaiAssetKey"] = "NA"
                metaDataProperties["ssaiProvider"] = "NA"
            }
            val drmDetails = videoSource.drmDetails
            if (drmDetails != null) {
                mapWithServerKeys["drmLicenseUrl"] = drmDetails.licenceUrl
                metaDataProperties["drmLicenseUrl"] = drmDetails.licenceUrl
            } else {
                mapWithServerKeys["drmLicenseUrl"] = "NA"
                metaDataProperties["drmLicenseUrl"] = "NA"
            }
            mapWithServerKeys["streamUrl"] = videoSource.getPathUrl()
            metaDataProperties["Conviva.streamUrl"] = videoSource.getPathUrl()
            mapWithServerKeys["streamCompleteUrl"] = videoSource.getUrlString()
            metaDataProperties["streamCompleteUrl"] = videoSource.getUrlString()

            val sessionDetails = videoSource.sessionDetails
            if (sessionDetails != null) {
                mapWithServerKeys["cslSessionId"] = sessionDetails.sessionId
                metaDataProperties["cslSessionId"] = sessionDetails.sessionId
            } else {
                mapWithServerKeys["cslSessionId"] = "NA"
                metaDataProperties["cslSessionId"] = "NA"
            }

            // userId "u1" gives "u1", Int 42 gives "42"; Int 0, the string "0" or no userId gives
            // the SDK viewerId.
            val viewerId = if (hasUserId(command) && "0" != command["userId"]) {
                val ui = command["userId"]
                if (ui is Int && ui == 0) {
                    AnalyticsSdk.getInstance().viewerId
                } else {
                    getUserId(command)
                }
            } else AnalyticsSdk.getInstance().viewerId
            mapWithServerKeys["viewerId"] = viewerId
            metaDataProperties["Conviva.viewerId"] = viewerId
            // These entries follow videoConfig, not the videoSource argument.
            if (videoConfig.ssai.enabled && "DAI" == videoConfig.ssai.provider) {
                mapWithServerKeys["daiSdkType"] = videoConfig.ssai.daiSdkType.name
                metaDataProperties["daiSdkType"] = videoConfig.ssai.daiSdkType.name
            }

            mapWithServerKeys["networkLibrary"] = if ("HTTP3" == videoConfig.networkProtocol) "Cronet" else "OkHttp3"
            metaDataProperties["networkLibrary"] = if ("HTTP3" == videoConfig.networkProtocol) "Cronet" else "OkHttp3"

            val playerName = videoSource.playerType.name + " Android"
            mapWithServerKeys["playerName"] = playerName
            metaDataProperties["Conviva.playerName"] = playerName
            // Any non-null userId except the string "0" gives true, so an Int 0 gives true; the
            // metadata key is spelled isloggedIn.
            mapWithServerKeys["isLoggedIn"] = (hasUserId(command) && "0" != command["userId"])
            metaDataProperties["isloggedIn"] = (hasUserId(command) && "0" != command["userId"])

            if (command.containsKey("contentType")) {
                // A non-String contentType makes the cast throw, and the catch skips every entry
                // after this one.
                metaDataProperties["Conviva.isLive"] = "LIVE".equals(command["contentType"] as String, ignoreCase = true)
            }
            // A non-numeric userId string, for example "abc", is not converted here; the copy of
            // the remaining params below adds it as it is.
            getUserId(command).toIntOrNull()?.let { mapWithServerKeys["userId"] = it }
            // These fixed values also replace the "tags" value the loop wrote.
            metaDataProperties["c3.cm.brand"] = "NA"
            metaDataProperties["c3.cm.affiliate"] = "NA"
            metaDataProperties["c3.cm.genreList"] = "NA"
            metaDataProperties["tags"] = "NA"
            // Leftover context keys are copied under their own names without overwriting anything
            // set above.
            for (key in command.keys) {
                if (!mapWithServerKeys.containsKey(key)) {
                    mapWithServerKeys[key] = command[key]
                }
            }
        } catch (e: Exception) {
            VideoAnalyticsManager2.logMessage(Log.ERROR, "exception preparePropertiesMap", d_2.Y(e))
        }
    }

    fun reportAdMetric(value: Any?, key: String) {
        // The SDK call takes the key first, the reverse of this method's parameters.
        adAnalytics?.reportAdMetric(key, value)
    }
    companion object {
        /**
         * A single map shared by all instances and filled once by the companion init; each key is
         * looked up on its own, so HashMap order does not matter.
         */
        val propertyKeyMap = HashMap<String, String>()

        fun hasUserId(data: Map<String, Any?>): Boolean {
            return data.containsKey("userId") && data["userId"] != null
        }

        /**
         * A String is returned as is and an Int as its decimal text, so 42 gives "42"; any other
         * type, or no userId, gives "0".
         */
        fun getUserId(data: Map<String, Any?>): String {
            return if (hasUserId(data)) {
                if (data["userId"] is String) {
                    data["userId"] as String
                } else {
                    if (data["userId"] is Int
                    ) (data["userId"] as Int).toString() else "0"
                }
            } else {
                "0"
            }
        }
        fun logMessage(level: Int, method: String, message: String?) {
            // Example: ("setupAnalytics", "k1") logs "setupAnalytics k1" under the tag
            // VideoSessionManager.
            AnalyticsSdk.getInstance().logger
                .log(level, "VideoSessionManager", "$method $message")
        }

        init {
            // Each context key maps to its key in metaDataProperties; entries that map to the same
            // name keep that name in both maps.
            propertyKeyMap["appName"] = "c3.cm.channel"
            propertyKeyMap["appVersion"] = "c3.app.version"
            propertyKeyMap["advertiserId"] = "clientId"
            propertyKeyMap["authorName"] = "c3.cm.name"
            propertyKeyMap["contentId"] = "c3.cm.id"
            propertyKeyMap["contentLabel"] = "c3.cm.categoryType"
            propertyKeyMap["contentName"] = "Conviva.assetName"
            propertyKeyMap["contentType"] = "c3.cm.contentType"
            propertyKeyMap["videoContentType"] = "c3.cm.genre"
            propertyKeyMap["favourite"] = "favourite"
            propertyKeyMap["tourId"] = "c3.cm.seasonNumber"
            propertyKeyMap["tourName"] = "c3.cm.seriesName"
            propertyKeyMap["matchName"] = "c3.cm.showTitle"
            propertyKeyMap["matchId"] = "c3.cm.episodeNumber"
            propertyKeyMap["videoTag"] = "videoTag"
            propertyKeyMap["utm_campaign"] = "utmCampaign"
            propertyKeyMap["utm_content"] = "utmContent"
            propertyKeyMap["utm_medium"] = "utmMedium"
            propertyKeyMap["utm_source"] = "utmSource"
            propertyKeyMap["utm_term"] = "utmTerm"
            propertyKeyMap["abTestUserId"] = "abtestUserId"
            propertyKeyMap["abvariant"] = "abvariant"
            propertyKeyMap["authorId"] = "authorId"
            propertyKeyMap["isCast"] = "isCast"
            propertyKeyMap["castDevice"] = "castDevice"
            propertyKeyMap["commentaryType"] = "commentaryType"
            propertyKeyMap["hashTag"] = "hashTag"
            propertyKeyMap["tags"] = "tags"
            propertyKeyMap["isAutoPlay"] = "isAutoPlay"
            propertyKeyMap["participated"] = "participated"
            propertyKeyMap["sectionTitle"] = "sectionTitle"
            propertyKeyMap["slotPosition"] = "slotPosition"
            propertyKeyMap["sectionPosition"] = "sectionPosition"
            propertyKeyMap["screenName"] = "screenName"
            propertyKeyMap["source"] = "source"
            propertyKeyMap["sportName"] = "sportName"
            propertyKeyMap["tourFormat"] = "tourFormat"
            propertyKeyMap["fcVideoSessionId"] = "fcVideoSessionId"
            propertyKeyMap["utm_url"] = "c3.cm.utmTrackingUrl"
            propertyKeyMap["adBreakId"] = "c3.ad.id"
            propertyKeyMap["isFreeTrial"] = "isFreeTrial"
            propertyKeyMap["isRTH"] = "isRTH"

        }
    }

}
