package app.match2

import app.videodetail.LoadState as VideoLoadState
import kotlinx.coroutines.delay

/**
 * Reloads the match detail every five seconds while playback can not start.
 */
class LoadRetryLoop(
    private val status: VideoLoadState,
    private val viewModel: LiveStreamViewModel
) {
    suspend fun run() {
        // The status is fixed at construction, so once started the loop reloads every five seconds
        // until its coroutine is cancelled.
        if (status != VideoLoadState.CAN_NOT_START) return

        delay(5000)
        while (true) {
            viewModel.launchLoad(suspend { MatchDetailLoader(viewModel).load() } as Function1<*, *>, false)
            delay(5000)
        }
    }
}
