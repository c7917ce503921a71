/*
 * After a 100 ms delay, switches the playback fragment to the next-recommend state: the label
 * shows go-live or next-video text, the status view model is updated, the loading button's
 * animator starts if it is idle, and the cancel button is animated in.
 */
package app.player3

import com.alneren.fcandroidtv.components.player.PlaybackFragment
import com.alneren.tv.R
import kotlinx.coroutines.delay
import app.player3.PlayerBindingAdapters as BindingAdapters

suspend fun nextRecommend(fragment: PlaybackFragment, goLive: Boolean) {
    delay(100)
    fragment.binding.qualityLabel.text = if (goLive)
        fragment.getString(R.string.lb_playback_controls_go_live) else fragment.getString(
        R.string.next_video
    )
    fragment.playerStatusViewModel.setPlayerStatus(PlayerStatus.NEXT_RECOMMEND)
    // start the loading animation only if it is not already running
    val button = fragment.binding.loadingButton
    val animator = button.animator
    if (!animator.isRunning) {
        button.prepareLoading()
        animator.start()
        button.finished = false
    }
    BindingAdapters.animateIn(fragment, fragment.binding.btnCancel, 50)
}
