package app.ui

import app.graphql.model.OnVideoSearchItem
import app.search.SearchSegment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Tracks a focus or click event of a video card of a search row, off the main thread. */
@Suppress("UNCHECKED_CAST")
fun logMatchEventCoroutine(event: String, itemPosition: Int, rowPosition: Int, item: OnVideoSearchItem, segment: SearchSegment) {
    CoroutineScope(Dispatchers.IO).launch(
        block = LogMatchEventCoroutine(event, itemPosition, rowPosition, item, segment, null) as suspend CoroutineScope.() -> Unit
    )
}
