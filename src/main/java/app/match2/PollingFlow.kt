package app.match2

import app.videodetail.LoadState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The polling flow of the match detail: hands on each load state and, while playback can not
 * start, reloads the match every five seconds (until the next load state replaces this flow).
 */
suspend fun getPollingFlow(loadState: LoadState, collector: FlowCollector<Any?>, viewModel: LiveStreamViewModel) {
    collector.emit(loadState)
    LoadRetryLoop(loadState, viewModel).run()
}
