package app.player3

suspend fun observeState(fragment: PlayerStatusViewModel) {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    fragment.statusFlow.collect { fragment.statusEvents.k(it) }
}
