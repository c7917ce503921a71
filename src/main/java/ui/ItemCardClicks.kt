@file:JvmName("ItemCardClicks")

package ui

import app.ui.ItemCardClickedCoroutine
import app.videodetail.VideoClickInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope

/** Reports an item card click (ItemCardClickedCoroutine) on IO, apart from any screen's lifetime. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun launchItemCardClicked(item: VideoClickInfo) {
    vb.j_2.I(GlobalScope, Dispatchers.IO, null, ItemCardClickedCoroutine(item, null), 0)
}
