/*
 * Turns IMA dynamic ad insertion events into named PlayerEvent objects that carry a property map
 * for analytics. fireAdEvent picks an event name from the ad event type and, when an ad starts,
 * may hide the ad view. It then attaches the map from buildAnalyticsMap, which draws on the ad's
 * fields and on trafficking parameters decoded by parseTraffickingParameters. The actionData entry
 * of those parameters is converted by jsonToMap, and each step catches, logs and returns what it
 * has built so far.
 */
@file:JvmName("DaiAnalyticsUtils")

package ads.ima

import playback.AnalyticsSdk
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.impl.data.c_2
import com.google.android.exoplayer2.ui.AdViewProvider
import android.util.Log
import android.view.View
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import events.PlayerEvent
import java.net.URLDecoder

/**
 * Returns null for a null event and for any type outside the mapped set. AD_BREAK_STARTED and
 * AD_PERIOD_STARTED both report adBreakStarted, and AD_BREAK_ENDED and ALL_ADS_COMPLETED both
 * report adBreakEnded.
 */
fun fireAdEvent(adEvent: AdEvent?, adViewProvider: AdViewProvider, daiUIDisabled: Boolean): PlayerEvent? {
    log(Log.VERBOSE, "onAdEvent", "event $adEvent")
    var eventName: String? = null
    var event: PlayerEvent? = null

    if (adEvent != null) {
        try {
            eventName = when (adEvent.type){
                AdEvent.AdEventType.AD_BREAK_STARTED -> {
                    val ui_UIDisabled = adEvent.ad.isUiDisabled();
                    "adBreakStarted"
                }
                AdEvent.AdEventType.AD_PERIOD_STARTED -> "adBreakStarted"
                AdEvent.AdEventType.AD_BREAK_ENDED -> "adBreakEnded"
                AdEvent.AdEventType.STARTED -> {

                    val adsData = buildAnalyticsMap(adEvent.ad)

                    // With the DAI UI disabled, the ad view is hidden only when the click-through URL asks for it.
                    if (!daiUIDisabled || (adsData.containsKey("nativeOverlayVisible") && adsData["nativeOverlayVisible"] as Boolean)) {
                        adViewProvider.adViewGroup?.visibility = View.GONE
                    }
                    "adStarted"
                }
                AdEvent.AdEventType.AD_PERIOD_ENDED -> "adEnded"
                AdEvent.AdEventType.ALL_ADS_COMPLETED -> "adBreakEnded"
                AdEvent.AdEventType.TAPPED -> "adTapped"
                AdEvent.AdEventType.SKIPPED -> "adSkipped"
                AdEvent.AdEventType.CLICKED -> "adClicked"
                else -> null

            }

            event = eventName?.let { PlayerEvent(it) }
            event?.setProperties(buildAnalyticsMap(adEvent.ad))
            return event
        }
        catch(e: Exception) {
            // On failure the function falls through and returns event, which is still null unless
            // the failure came after the event was created.
            log(Log.ERROR, "onAdEvent", "exception in firing ads ")
        }
    }
    return event
}

/**
 * Returns an empty map for a null ad; if a step throws, the entries set before it stay in the
 * returned map.
 */
fun buildAnalyticsMap(ad: Ad?): HashMap<String, Any> {
    val analyticsMap = HashMap<String, Any>()
    try {
        ad?.also {
            val traffickingParams = parseTraffickingParameters(ad.traffickingParameters)
            with(analyticsMap) {
                this["adId"] = ad.adId
                this["adDuration"] = ad.duration
                this["adBreakDuration"] = ad.duration
                this["adRemainingTime"] = ad.duration
                this["adBreakRemainingTime"] = ad.duration
                this["adIsSkippable"] = ad.isSkippable
                this["adPodTimeOffset"] = ad.adPodInfo.timeOffset
                this["adSkipTimeOffset"] = ad.skipTimeOffset
                this["adBreakLinear"] = ad.isLinear
                this["adType"] = ad.contentType
                this["adTitle"] = ad.title
                this["height"] = ad.height
                this["width"] = ad.width
                this["streamUrl"] = ad.surveyUrl

                val adBreakDetails = ad.adPodInfo;
                // Pod index 0 is read as preroll and -1 as postroll; any other index, such as 2,
                // gives midroll.
                val adTiming = when(adBreakDetails.podIndex) {
                    0 -> { "preroll" }
                    -1 -> { "postroll" }
                    else -> { "midroll" }
                }

                this["adBreakPosition"] = adTiming

                val adSystem: String
                val adId: String
                val creativeId: String

                // When wrappers are present, the system, id and creative id all come from the last
                // slot of the wrapper lists, indexed by the wrapper id count; with ids [w1, w2],
                // each list is read at index 1.
                if(ad.adWrapperIds.isNotEmpty()) {
                    adSystem = ad.adWrapperSystems[ad.adWrapperIds.size - 1];
                    adId = ad.adWrapperIds[ad.adWrapperIds.size - 1];
                    creativeId = ad.adWrapperCreativeIds[ad.adWrapperIds.size - 1];
                }
                else {
                    adSystem = ad.adSystem;
                    adId = ad.adId;
                    creativeId = ad.creativeId;
                }
                this["firstAdSystem"] = adSystem
                this["firstAdId"] = adId
                this["firstCreativeId"] = creativeId
                this["creativeId"] = ad.creativeId



                this["adDescription"] = ad.description

                // The icon comes from the first companion ad when there is one, else from the
                // trafficking iconUrl only if that parsed as a String.
                if (!ad.companionAds.isNullOrEmpty()) {
                    this["adIconUrl"] = ad.companionAds.first().resourceValue
                }
                else {
                    if((traffickingParams)["iconUrl"] is String)
                        this["adIconUrl"] = (traffickingParams)["iconUrl"] as String
                }


                // Additional values for the custom overlay and for click events.
                if(ad is c_2) {
                    this["adClickUrl"] = ad.getClickThruUrl()

                    val clickThruUrl = ad.getClickThruUrl()

                    // True only when the click-through URL contains hideDAIOverlay; ads that are
                    // not c_2 always get false.
                    this["nativeOverlayVisible"] = clickThruUrl.contains("hideDAIOverlay")
                }
                else {
                    this["nativeOverlayVisible"] = false
                }

                if(traffickingParams["actionData"] != null)
                    // If actionData failed JSON parsing it is still a String, so this cast throws
                    // and the outer catch returns the map as built up to here.
                    this["customCTAData"] = traffickingParams["actionData"] as HashMap<String, Any?>

            }
        }
    }
    catch(e: Exception) {
        log(Log.ERROR, "dai_sdk", "exception in creating analytics map " + e.message)
    }
    return analyticsMap
}


/**
 * Splits on commas, then each piece on '='; only pieces with exactly two parts are kept, and
 * values are URL-decoded as UTF-8. A later duplicate key overwrites an earlier one, so
 * a=1,b,c=x%20y gives {a=1, c=x y}, and a null string gives an empty map.
 */
fun parseTraffickingParameters(params: String?): HashMap<String, Any> {
    val paramsMap = HashMap<String, Any>()
    try {
        params?.split(",")?.let { paramList ->
            if(paramList.isNotEmpty()) {
                paramList.forEach {
                    val pair = it.split("=").toTypedArray()
                    if(pair.size == 2) {
                        val key = pair[0]
                        var value: Any = URLDecoder.decode(pair[1], "UTF-8")

                        // An actionData value that is not valid JSON is logged and kept as the
                        // decoded string.
                        if(pair[0] == "actionData") {
                            try {
                                value = JSONObject(value as String).jsonToMap()
                            }
                            catch(e: Exception) {
                                log(Log.ERROR, "dai_sdk", "exception in parsing trafficking data action data JSON String " + e.message)
                            }
                        }
                        paramsMap[key] = value
                    }
                }
            }
        }
    }
    catch(e: Exception) {
        log(Log.ERROR, "dai_sdk", "exception in parsing trafficking data " + e.message)
    }

    return  paramsMap
}

fun log(level: Int, tag: String, message: String) {
    // Every message goes out under one fixed tag, with the caller's tag prefixed to the text.
    AnalyticsSdk.instance.logger.log(level, "GoogleDAIV3Manager", "$tag $message")
}

@Throws(JSONException::class)
fun JSONObject.jsonToMap(): LinkedHashMap<String, Any?> = this.keys().asSequence().associateWithTo(LinkedHashMap()) {
    when (val value = get(it)) {
        is JSONArray -> {
            val map = (0 until value.length()).associate { Pair(it.toString(), value.get(it)) }
            JSONObject(map).jsonToMap().values.toList()
        }
        is JSONObject -> value.jsonToMap()
        JSONObject.NULL -> null
        else            -> value
    }
}
