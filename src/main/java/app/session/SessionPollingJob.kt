/*
 * Keeps a server session alive by sending a PUT with userId and sessionId every third of the TTL,
 * for example every 30 seconds for a TTL of 90. A 200 resets the budget of three failures, and
 * each 460 uses one. When the budget reaches zero, the manager is told the session is invalid, the
 * session is deleted and polling stops. Other codes change nothing and polling goes on. The class
 * is itself a suspend (CoroutineScope) -> Unit, so it can be passed directly as a coroutine block.
 */
package app.session

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.json.JSONObject

class SessionPollingJob(
    private val ttlSeconds: Int,
    private val manager: SessionManager,
    private val sessionId: String,
    @Suppress("UNUSED_PARAMETER") c: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Any failure, including a failed request, stops the polling.
        try {
            var failures = 3
            // Integer division: a TTL of 2 gives 0, so requests follow one another with no delay.
            val intervalSeconds = if (ttlSeconds / 3 >= 0) ttlSeconds / 3 else ttlSeconds
            do {
                delay(intervalSeconds * 1000L)
                var hasExtended = true
                val sessionManager = manager
                val payload = JSONObject().apply {
                    put("userId", sessionManager.userId)
                    put("sessionId", sessionId)
                }
                val code = SessionManager.sendRequest(sessionManager, payload, HttpMethod.PUT)
                when (code) {
                    200 -> {
                        val sessionManager2 = manager
                        val logger = sessionManager2.logger
                        if (logger.level <= 4 && logger.enabled) {
                            Log.i(sessionManager2.tag, "session extended for session id $sessionId")
                        }
                        failures = 3
                    }

                    460 -> {
                        failures--
                        if (failures <= 0) {
                            SessionManager.notifyInvalidSession(manager)
                            manager.deleteSession(sessionId, true)
                            hasExtended = false
                        }
                    }
                }
            } while (hasExtended)
        } catch (e: Exception) {
            val sessionManager = manager
            val logger = sessionManager.logger
            if (logger.level <= 6 && logger.enabled) {
                Log.e(sessionManager.tag, "exception ttl polling", e)
            }
        }
    }
}
