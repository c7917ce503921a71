/*
 * Runs MatchDataPoller for each uiStateFlow value, cancelling any running poll when a newer state
 * arrives.
 */
package app.login

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transformLatest

internal class MatchDataCollector(
    private val repository: LoginViewModel,
) {
    suspend fun collectMatchInfo() {
        repository.uiStateFlow
            .transformLatest { matchStateTransform(uiState = it, repository = repository) }
            .collect()
    }
}
