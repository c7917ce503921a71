/*
 * For a logged-in state that has matchArgs and does not navigate after login, checks match
 * entitlement. It does one fetch, waits 60 seconds, then makes up to six more fetches 20 seconds
 * apart. Each non-null result is emitted, and polling stops at the first entitled one.
 */
package app.login

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class MatchDataPoller(
    private val loginState: UserLoginState,
    private val repository: LoginViewModel,
) {
    suspend fun poll(collector: FlowCollector<Boolean>) {
        // A null isLoggedIn counts as not logged in.
        if ( loginState.isLoggedIn != true ||
            repository.matchArgs == null ||
            loginState.navigateAfterLogin
        ) {
            return
        }

        // The result of this first fetch is discarded.
        repository.fetchMatchEntitlement()
        delay(60000L)
        repository.logger?.debug("fetching match info")
        var counter = 6
        var isUserEntitled = false
        while (!isUserEntitled && counter != 0) {
            val data = repository.fetchMatchEntitlement()
            repository.logger?.debug("match data $data")
            // A null result emits nothing, but it still uses up one of the six attempts.
            if (data != null) {
                isUserEntitled = data.isUserEntitled
                collector.emit(isUserEntitled)
            }
            if (isUserEntitled) {
                return
            }
            counter -= 1
            delay(20000)
        }
    }
}

internal suspend fun FlowCollector<Boolean>.matchStateTransform(uiState: UserLoginState, repository: LoginViewModel) =
    MatchDataPoller(uiState, repository).poll(this)
