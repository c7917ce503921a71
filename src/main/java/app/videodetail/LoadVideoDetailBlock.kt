package app.videodetail

/**
 * The video page's load block: the view model's load runs it, and it fetches the video detail
 * (VideoDetailFetchCoroutine).
 */
class LoadVideoDetailBlock(
    private val viewModel: VideoDetailViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.fetchVideoDetail()
}
