/*
 * Builds ExoPlayer track selections for one player, using a single DefaultTrackSelector and
 * CachedTrackSelectionFactory held in the companion and shared by every instance. The caller
 * assigns player after construction, and until then every renderer lookup returns -1 and the
 * selection methods do nothing. overrideTrackSelection turns a command and argument into a
 * SelectionOverride on the renderer for a track type, or disables that renderer. applyBitrateLimit
 * either caps video bitrate and lets adaptive selection run, or pins the supported video track
 * nearest preferredBitrate. The companion helpers flatten a Format into string-keyed maps.
 */
package app.player.track

import android.content.Context
import android.text.TextUtils
import android.view.accessibility.CaptioningManager
import logging.Logger2
import app.player2.ExoPlayerConfig
import app.util2.StringChecks
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector.SelectionOverride
import java.util.Locale

class TrackSelectionHelper(val context: Context, config: ExoPlayerConfig, logger: Logger2) {
    /**
     * Static state, so a selector created by one instance is the one read and changed by all later
     * instances.
     */
    companion object {
        @JvmField
        var trackSelector: DefaultTrackSelector? = null
        var trackSelectionFactory: CachedTrackSelectionFactory? = null
        /**
         * Returns -1 only when there are no groups; if no group's language matches the device
         * locale it still returns 0, the first group.
         */
        fun getPreferredTrackIndex(trackGroups: TrackGroupArray): Int {
            if (trackGroups.length == 0) {
                return -1
            }
            val locale = Locale.getDefault()
            val language = locale.language
            val iso3Language = locale.isO3Language
            // Starts at 0 so the first group is the fallback when the loop finds no match.
            var bestIndex = 0
            for (i in 0 until trackGroups.length) {
                val trackGroup = trackGroups[i]
                val groupLanguage = trackGroup.getFormat(0).language
                // Only the group's first format is checked, against both the two-letter and the
                // three-letter code, so with an English locale a track tagged "en" or "eng"
                // matches and the first such group wins.
                if (groupLanguage != null && groupLanguage == language || groupLanguage != null && groupLanguage == iso3Language) {
                    bestIndex = i
                    break
                }
            }
            return bestIndex
        }

        /**
         * Keeps the id and language as empty strings when null, but the MIME type may stay null in
         * the map.
         */
        @JvmStatic
        fun getFormatDetails(format: Format): HashMap<String?, *> {
            val hashMap: HashMap<String?, Any?> = HashMap()
            hashMap["title"] = format.id ?: ""
            hashMap["type"] = format.sampleMimeType
            hashMap["language"] = format.language ?: ""
            var bitrate = ""
            // NO_VALUE leaves bitrate as an empty string; otherwise 2500000 becomes "2.50Mbps",
            // and Locale.US keeps the decimal point whatever the device locale.
            if (format.bitrate != Format.NO_VALUE) {
                //from bits/s to mb/s
                bitrate = String.format(Locale.US, "%.2fMbps", format.bitrate / 1000000f)
            }
            hashMap["bitrate"] = bitrate
            return hashMap
        }

        /**
         * Unlike getFormatDetails, null or empty values become "" for all three keys, MIME type
         * included.
         */
        @JvmStatic
        fun getFormatMetadata(format: Format): HashMap<String?, *> {
            val data: HashMap<String?, Any> = HashMap()
            data["title"] = if (StringChecks.isNullOrEmpty(format.id)) "" else format.id!!
            data["type"] = if (StringChecks.isNullOrEmpty(format.sampleMimeType)) "" else format.sampleMimeType!!
            data["language"] = if (StringChecks.isNullOrEmpty(format.language)) "" else format.language!!
            return data
        }

        /**
         * Unknown width, height or bitrate (NO_VALUE) is reported as 0, not as the library's
         * marker value.
         */
        @JvmStatic
        fun getVideoFormatDetails(format: Format): HashMap<String?, *> {
            val hashMap: HashMap<String?, Any> = HashMap()
            hashMap["width"] = if (format.width == Format.NO_VALUE) 0 else format.width
            hashMap["height"] = if (format.height == Format.NO_VALUE) 0 else format.height
            hashMap["bitrate"] = if (format.bitrate == Format.NO_VALUE) 0 else format.bitrate
            hashMap["codecs"] = if (StringChecks.isNullOrEmpty(format.codecs)) "" else format.codecs!!
            hashMap["trackId"] = if (StringChecks.isNullOrEmpty(format.id)) "" else format.id!!
            return hashMap
        }
    }
    /**
     * 0 means no cap: applyBitrateLimit turns it into Int.MAX_VALUE.
     */
    @JvmField
    var maxVideoBitrate = 0
    /**
     * 0 selects auto mode in applyBitrateLimit; any other value is a target in bits per second.
     */
    @JvmField
    var preferredBitrate = 0
    /**
     * Must be set before use, since getRendererIndex returns -1 while it is null.
     */
    @JvmField
    var player: ExoPlayer? = null
    @JvmField
    var lastTitle: String? = ""
    @JvmField
    var lastTitleValue: Any = ""
    @JvmField
    var lastLanguage: String? = ""
    @JvmField
    var lastLanguageValue: Any = ""
    @JvmField
    var lastId: String? = ""
    @JvmField
    var lastIdValue: Any = ""


    /**
     * Only the first instance creates the factory and selector, so the config passed to later
     * instances has no effect on them.
     */
    init {
        val trackSelections = mutableListOf<String?>()
        // the factory and selector are shared by all instances
        if (trackSelectionFactory == null) {
            trackSelectionFactory = CachedTrackSelectionFactory(config)
            trackSelector = DefaultTrackSelector(context.applicationContext, trackSelectionFactory!!)
        }
    }

    /**
     * Throws if no instance has created the shared selector; returns null before tracks are mapped
     * or when no renderer of this type has tracks.
     */
    fun getTrackGroups(type: Int): TrackGroupArray? {
        val trackSelector = trackSelector!!
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo
        val rendererIndex = getRendererIndex(type)
        return if (mappedTrackInfo != null && rendererIndex != -1) {
            mappedTrackInfo.getTrackGroups(rendererIndex)
        } else null
    }

    /**
     * Returns the first renderer of the requested C.TRACK_TYPE_* that currently has track groups,
     * skipping renderers of that type with none.
     */
    fun getRendererIndex(type: Int): Int {
        if (player == null) return -1
        if (trackSelector == null)return -1
        if (trackSelector!!.currentMappedTrackInfo == null) return -1
        val rendererCount = player!!.rendererCount
        val mappedTrackInfo = trackSelector!!.currentMappedTrackInfo!!
        for (i in 0 until rendererCount) {
            val trackGroups = mappedTrackInfo.getTrackGroups(i)
            if (trackGroups.length != 0) {
                val trackType = player!!.getRendererType(i)
                if (trackType == type) return i
            }
        }
        return -1
    }

    /**
     * Command "disabled" turns the renderer off; "language" and "title" match the first format of
     * each group against the argument; "index" takes a group index; "resolution" takes a height;
     * anything else, or empty, picks the locale-preferred track.
     */
    fun overrideTrackSelection(type: Int, command: String?, argument: Any?) {
        val trackSelector = trackSelector!!
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo ?: return
        val rendererIndex = getRendererIndex(type)
        if (rendererIndex == -1)  return
        val trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)
        var trackIndex = -1
        // For language, title and index matches the override selects only the group's first track.
        var tracks = intArrayOf(0)
        val action = if (TextUtils.isEmpty(command)) "default" else command
        // Built up front because both the "disabled" command and the unmatched fallback below
        // apply it.
        val disableRendererParams = trackSelector.parameters.buildUpon().setRendererDisabled(rendererIndex, true).build()
        if (action == "disabled") {
            trackSelector.parameters = disableRendererParams
            return
        }
        if (action == "language") {
            for (i in 0 until trackGroups.length) {
                val format = trackGroups[i].getFormat(0)
                val language = format.language
                // The argument must be a String or null here, or the cast throws.
                if (language != null && language == argument as String?) {
                    trackIndex = i
                    break
                }
            }
        } else if (action == "title") {
            for (i in 0 until trackGroups.length) {
                val format = trackGroups[i].getFormat(0)
                val trackId = format.id
                if (trackId != null && trackId == argument as String?) {
                    trackIndex = i
                    break
                }
            }
        } else if (action == "index") {
            // The argument must be an Int; an index at or past the group count counts as no match.
            if (argument as Int >= trackGroups.length) {
                trackIndex = -1
            } else {
                trackIndex = argument
            }
        } else if (action == "resolution") {
            val res = argument as Int
            for (i in 0 until trackGroups.length) {
                val trackGroup = trackGroups[i]
                for (j in 0 until trackGroup.length) {
                    val format = trackGroup.getFormat(j)
                    // Records the single track whose height equals the argument, e.g. 720 selects
                    // just that 720p track rather than the whole group.
                    if (format.height == res) {
                        trackIndex = i
                        tracks = intArrayOf(j)
                        break
                    }
                }
            }
        } else {
            // Default video falls through with trackIndex -1 and is handled by the fallback below.
            if (type == C.TRACK_TYPE_TEXT) {
                // pick a text track only when system captions are enabled
                val captioningManager = context.getSystemService(Context.CAPTIONING_SERVICE) as CaptioningManager
                if (captioningManager.isEnabled) {
                    trackIndex = getPreferredTrackIndex(trackGroups)
                }
            } else if (type == C.TRACK_TYPE_AUDIO) {
                trackIndex = getPreferredTrackIndex(trackGroups)
            }
        }
        // No match disables audio and text renderers, while video with any groups gets all tracks
        // of group 0, so adaptive switching stays possible within it.
        if (trackIndex == -1) {
            if (type == C.TRACK_TYPE_VIDEO && trackGroups.length != 0) {
                trackIndex = 0
                tracks = IntArray(trackGroups[0].length) { it }
            } else {
                trackSelector.parameters = disableRendererParams
                return
            }
        }
        // Re-enables the renderer explicitly because an earlier call may have left it disabled.
        val selOverride = SelectionOverride(trackIndex, *tracks)
        val selectionParams = trackSelector.parameters.buildUpon()
            .setRendererDisabled(rendererIndex, false)
            .setSelectionOverride(
                rendererIndex,
                trackGroups,
                selOverride
            ).build()
        trackSelector.parameters = selectionParams
    }

    /**
     * Returns silently until tracks are mapped, a player is set and a video renderer with tracks
     * exists.
     */
    fun applyBitrateLimit() {
        if (trackSelector == null)return
        val mappedTrackInfo = trackSelector!!.currentMappedTrackInfo ?: return
        if (player == null) return
        val renderIndex = getRendererIndex(C.TRACK_TYPE_VIDEO)
        if (renderIndex == -1) return
        // 0 is auto, otherwise pick the supported track closest to preferredBitrate
        if (preferredBitrate == 0) {
            // Clearing the overrides drops any track pinned by an earlier call so the cap applies
            // to adaptive selection.
            trackSelector!!.setParameters(trackSelector!!.buildUponParameters().setMaxVideoBitrate(if(maxVideoBitrate == 0) Int.MAX_VALUE else maxVideoBitrate).clearSelectionOverrides(renderIndex))
        } else {
            // Lifts any earlier cap so it cannot filter out the track pinned below.
            trackSelector!!.setParameters(trackSelector!!.buildUponParameters().setMaxVideoBitrate(Int.MAX_VALUE))
            var bestGroupIndex = -1
            var bestTrackIndex = -1
            // -1 marks no candidate yet; the first supported track is always taken, then the
            // search moves toward the target.
            var bestBitrate = -1
            val trackGroups = mappedTrackInfo.getTrackGroups(renderIndex)
            for (i in 0 until trackGroups.length) {
                val trackGroup = trackGroups[i]
                for (j in 0 until trackGroup.length) {
                    val format = trackGroup.getFormat(j)
                    if (mappedTrackInfo.getTrackSupport(
                            renderIndex, i, j
                        ) == C.FORMAT_HANDLED
                    ) {
                        if (bestBitrate == -1) {
                            bestGroupIndex = i
                            bestTrackIndex = j
                            bestBitrate = format.bitrate
                        } else if (bestBitrate > preferredBitrate) { // above the target: move to a lower bitrate
                            if (format.bitrate < bestBitrate) {
                                bestGroupIndex = i
                                bestTrackIndex = j
                                bestBitrate = format.bitrate
                            }
                        } else { // at or below the target: move up without passing it
                            // Requires a strictly higher bitrate still within the target. With
                            // target 3000000 and tracks at 5M, 1M, 2M and 4M: 5M is taken first,
                            // 1M replaces it for being lower, 2M replaces 1M, and 4M is skipped as
                            // above the target, leaving 2M.
                            if (bestBitrate + 1 <= format.bitrate && format.bitrate <= preferredBitrate) {
                                bestGroupIndex = i
                                bestTrackIndex = j
                                bestBitrate = format.bitrate
                            }
                        }
                    }
                }
            }
            // With no supported track nothing is pinned, and the cap stays lifted from the step
            // above.
            if (bestGroupIndex == -1 || bestTrackIndex == -1) {
            } else {
                trackSelector!!.setParameters(trackSelector!!.buildUponParameters().setSelectionOverride(renderIndex,trackGroups, SelectionOverride(bestGroupIndex, bestTrackIndex)))
            }
        }
    }
}
