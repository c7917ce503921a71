package app.search

internal suspend fun SearchViewModel.loadSegments() {
    // This re-sends the current lists without a request, so new collectors see the existing
    // results.
    matchesChannel.emit(matches)
    videosChannel.emit(videos)
}
