package app.player3

import android.view.View
import android.widget.ImageView
import app.player2.VideoSource

/** A click on an audio-channel row of the settings panel: ticks that row and plays its stream. */
class AudioRowClickListener(
    private val fragment: PlaybackScreen,
    private val index: Int,
    private val tick: ImageView,
    private val channel: VideoSource,
    @Suppress("unused") private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (index == fragment.selectedAudioIndex) return
        fragment.selectedAudioView?.visibility = View.INVISIBLE
        tick.visibility = View.VISIBLE
        fragment.selectedAudioIndex = index
        fragment.selectedAudioView = tick
        fragment.videoSource = channel
        fragment.loadVideo()
    }
}
