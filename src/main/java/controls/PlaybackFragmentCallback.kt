package controls

import com.alneren.fcandroidtv.components.player.PlaybackFragment

/**
 * Callbacks of the player screen by kind: 0 = the next-video countdown has run out, so the next
 * item plays; 1 = the screen's lazily made value (nothing to make).
 */
class PlaybackFragmentCallback(private val fragment: PlaybackFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            PlaybackFragment.playNextVideo(fragment)
        }
    }
}
