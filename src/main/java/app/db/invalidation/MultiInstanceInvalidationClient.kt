package app.db.invalidation

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class MultiInstanceInvalidationClient(
    context: Context,
    val name: String,
    serviceIntent: Intent,
    val config: Artwork,
    val executor: Executor,
) {
    /**
     * The application context keeps the binding from holding the caller's context.
     */
    private val appContext: Context = context.applicationContext
    var service: MultiInstanceInvalidationService? = null
    val callback: ClientCallback = ClientCallback(this)
    var sessionId: Int = 0
    val stopped: AtomicBoolean = AtomicBoolean(false)

    // The second argument selects which of the two tasks the instance runs
    val addObserverTask: ObserverTask = ObserverTask(this, 0)
    val removeObserverTask: ObserverTask = ObserverTask(this, 1)
    /**
     * The observer covers every table key in config.tableMap.
     */
    var observer: TableObserver = TableObserver(this, config.tableMap.keys.toTypedArray())
    /** Kept so that stop() can unbind it. */
    val serviceConnection: ServiceConnection = ClientServiceConnection(this)

    /**
     * Binding starts at construction. Until service is assigned, calls through it are skipped.
     */
    init {
        appContext.bindService(
            serviceIntent,
            serviceConnection,
            Context.BIND_AUTO_CREATE,
        )
    }

    /** Once the client is done with (its database closed): nothing more is sent and the service is unbound. */
    fun stop() {
        if (stopped.compareAndSet(false, true)) {
            appContext.unbindService(serviceConnection)
        }
    }
}
