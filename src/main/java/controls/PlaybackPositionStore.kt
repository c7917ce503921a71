package controls

import app.player3.LongLruMap
import app.player3.StorageSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resume positions of non-live videos by contentId (the 100 most recent), written to the app's
 * storage file by StorageSaver.
 */
object PlaybackPositionStore {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val positions: MutableMap<String, Long> = LongLruMap() as MutableMap<String, Long>

    suspend fun save(map: Map<String, Long>) {
        withContext(Dispatchers.IO) {
            StorageSaver(LinkedHashMap(map), null).invokeSuspend(Unit)
        }
    }
}
