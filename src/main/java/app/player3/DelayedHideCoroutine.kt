/*
 * Waits 50 ms, then passes the fragment's activity to Preconditions.hideSystemUi, or skips the
 * call when the fragment is detached.
 */
package app.player3

import com.alneren.fcandroidtv.components.player.PlaybackFragment
import kotlinx.coroutines.delay
import ui.Preconditions

suspend fun delayedHide(fragment: PlaybackFragment) {
    delay(50)
    fragment.activity?.let { Preconditions.hideSystemUi(it) }
}
