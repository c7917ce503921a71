/*
 * Sends invalidated table names to the client's bound service under its session id, does nothing
 * once the client is stopped, and only logs remote failures.
 */
package app.db.invalidation

import android.os.RemoteException
import android.util.Log

class TableObserver(val tracker: MultiInstanceInvalidationClient, val tableNames: Array<String>) {
    fun broadcastInvalidation(tables: Set<String>) {
        if (!tracker.stopped.get()) {
            try {
                // Does nothing while no service is connected, since service is null until then.
                tracker.service?.broadcastInvalidation(tracker.sessionId, tables.toTypedArray())
            } catch (ex: RemoteException) {
                Log.w("ROOM", "Cannot broadcast invalidation", ex)
            }
        }
    }
}
