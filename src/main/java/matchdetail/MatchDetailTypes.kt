package matchdetail

import app.match2.LiveStreamViewModel
import app.match2.MatchDetailLoader
import app.sports.model.FailedVideoUrl
import app.sports.model.VideoSourceInput

// The match page's view model and states under the names the player screen uses.

typealias MatchDetailViewModel = LiveStreamViewModel

typealias FreeTrialState = app.match2.StreamAvailability

/**
 * The view model's load block that fetches the match again, reporting the source that failed
 * (videoSourceInput). It runs as launchLoad's block: invoked with the coroutine's continuation.
 */
class ReloadMatchDataTask(
    viewModel: LiveStreamViewModel,
    videoSourceInput: VideoSourceInput?,
    val failedUrls: List<FailedVideoUrl>,
    continuation: Any?,
) : (Any?) -> Any? {
    private val loader = MatchDetailLoader(viewModel, videoSourceInput, null, continuation)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? = (loader as Function1<Any?, Any?>).invoke(continuation)
}
