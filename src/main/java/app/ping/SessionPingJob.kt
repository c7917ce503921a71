/*
 * Waits one second, then selects menu item 0 through the host's left menu view model.
 */
package app.ping

import kotlinx.coroutines.delay

class SessionPingJob(private val sessionManager: SessionPingHost) {

    suspend fun run() {
        delay(1000L)
        sessionManager.leftMenuViewModel.value.selectMenuItem(0, null)
    }
}
