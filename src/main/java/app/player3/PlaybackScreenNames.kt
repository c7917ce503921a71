@file:JvmName("PlaybackScreenNames")

package app.player3

import androidx.lifecycle.MutableLiveData
import app.databinding.PlayerControlsBinding
import app.match2.LiveStreamViewModel
import app.match2.MatchDetailParams
import app.match2.MatchInfo
import app.player2.SsaiConfig
import app.player2.VideoSource
import app.session.DrmDetails
import java.util.WeakHashMap

// Members of the player's and match's models under the names the match's player screen reads.

val SsaiConfig.isEnabled: Boolean get() = enabled

val DrmDetails.providerType: app.session.DrmProvider? get() = provider

fun VideoSource.url(): String? = urlString

var PlayerControlsBinding.handler: FragmentHolder?
    get() = settingsModel
    set(value) {
        settingsModel = value
    }

/** A match watched on a free trial is blocked: leaving it asks first. */
val MatchDetailParams.isBlocked: Boolean get() = requestFreeTrial

/** The match the page was opened for. */
val MatchDetailParams.details: MatchInfo? get() = matchClickInfo

/** The match card's collection is its tour. */
val MatchInfo.tourId: Int get() = collectionId

/** The match's streams, one per audio language ("audio_title"), as the match loader adds them. */
@Suppress("UNCHECKED_CAST")
val LiveStreamViewModel.audioChannels: List<VideoSource>
    get() = extraItems as List<VideoSource>

private val audioChannelsShown = WeakHashMap<PlayerStatusViewModel, MutableLiveData<Boolean>>()
private val playerShown = WeakHashMap<PlayerStatusViewModel, MutableLiveData<Boolean>>()

/** Whether the settings panel lists audio channels. */
val PlayerStatusViewModel.audioChannelsVisible: MutableLiveData<Boolean>
    get() = audioChannelsShown.getOrPut(this) { MutableLiveData(false) }

/** Whether the player shows for the match (see PlaybackFragmentImpl.isPlayerVisible). */
val PlayerStatusViewModel.playerVisible: MutableLiveData<Boolean>
    get() = playerShown.getOrPut(this) { MutableLiveData(false) }
