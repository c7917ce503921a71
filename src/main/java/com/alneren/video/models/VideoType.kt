package com.alneren.video.models

/** Stream format of a video source; parcelled by name. */
enum class VideoType {
    HLS, DASH, UNKNOWN
}
