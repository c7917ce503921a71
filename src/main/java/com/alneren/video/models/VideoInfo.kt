/*
 * Groups a video's audio track list with its video track list.
 */
package com.alneren.video.models

data class VideoInfo(
    val audioTrackInfo: List<AudioTrackInfo>,
    val videoTrackInfo: List<VideoTrackInfo>,
)
