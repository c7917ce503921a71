package com.alneren.video.models

/**
 * Lifecycle state of the screen that hosts the player. Declaration order matters:
 * FCVideoPlayer.setHostState only moves the state forward (compareTo).
 */
enum class HostState {
    CREATED, ATTACHED, RESUMED, PAUSED, DEATTACHED, DESTROYED
}
