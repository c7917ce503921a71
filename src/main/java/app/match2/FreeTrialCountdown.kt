package app.match2

import app.match.MatchHelpers
import java.util.Calendar
import kotlinx.coroutines.delay

/**
 * Publishes the remaining free-trial time every second and marks the trial as
 * consumed once it has run out.
 */
class FreeTrialCountdown(private val viewModel: LiveStreamViewModel) {
    suspend fun run() {
        // The end time is reread on each tick, so a reload that moves it takes effect.
        while (java.util.Calendar.getInstance().time.before(viewModel.currentTime.time)) {
            val diff = viewModel.currentTime.timeInMillis - java.util.Calendar.getInstance().timeInMillis
            viewModel.freeTrialRemainingTime.k(MatchHelpers.formatDurationHms(diff))
            delay(1000)
        }
        // Reached only when the time runs out; cancelling during the delay skips this.
        viewModel.freeTrialState.value = StreamAvailability.CONSUMED
    }
}
