@file:JvmName("VideoClickReport")

package app.data.api

import app.ui.ItemCardClickedCoroutine
import app.videodetail.VideoClickInfo

/** Tracks a click on a video card ("ItemCardClicked" with the card's position and ids). */
suspend fun reportVideoClick(item: VideoClickInfo) {
    ItemCardClickedCoroutine(item, null).invokeSuspend(Unit)
}
