package controls

/** Listener the player screen keeps for its host (attachPlaybackListener). */
interface PlaybackListener
