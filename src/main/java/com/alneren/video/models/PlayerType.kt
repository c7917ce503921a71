package com.alneren.video.models

/** The player implementation a video source asks for; parcelled by name. */
enum class PlayerType {
    ALNEREN
}
