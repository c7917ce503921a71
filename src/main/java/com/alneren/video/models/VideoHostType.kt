package com.alneren.video.models

/** Kind of device hosting the player, as reported with playback events. */
enum class VideoHostType {
    MOBILE
}
