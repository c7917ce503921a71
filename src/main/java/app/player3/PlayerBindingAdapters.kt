package app.player3

import android.view.View
import com.alneren.fcandroidtv.components.player.PlaybackFragment

/** View steps of the player screen's controls. */
object PlayerBindingAdapters {

    /** Fades a view of the controls in after the given delay (ms). */
    @JvmStatic
    fun animateIn(fragment: PlaybackFragment, view: View, delayMs: Long) {
        if (!fragment.isAdded) return
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setStartDelay(delayMs).setDuration(300L).start()
    }

    /** Shows the controls again and puts the focus back on play/pause. */
    @JvmStatic
    fun refreshControls(fragment: PlaybackFragment) {
        fragment.showControlsOverlay(true)
        fragment.binding.btnPlayPause.requestFocus()
    }
}
