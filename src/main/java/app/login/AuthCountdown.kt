/*
 * Runs a login countdown. About once a second it emits the time left until the deadline, and it
 * stops when the deadline passes or the UI state reports a login. If the user is still not logged
 * in at the end, it launches a fetch of a new device code. getLoginTimer wraps the deadline in a
 * Ref and runs one countdown.
 */
package app.login

import app.logs.ILogger
import app.match.MatchHelpers as App
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class AuthCountdown(
    private val flowState: FlowCollector<String>,
    private val deadline: Ref.ObjectRef<Calendar>,
    private val logger: ILogger?,
    private val viewModel: LoginViewModel
) {
    suspend operator fun invoke() {
        var time = Calendar.getInstance().time
        var deadlineCheck = time.before(deadline.element.time)
        // Emit the remaining time once a second until the deadline passes or the user is logged in
        while (deadlineCheck) {
            logger?.log("device authenticate countdown ${viewModel.loginStateData.value}")
            if(viewModel.uiStateFlow.value.isLoggedIn) break
            val timeinMillis = deadline.element.timeInMillis
            val currentTimeInMills = Calendar.getInstance().timeInMillis
            // For example, a deadline 90500 ms away passes 90500 to formatMinutesSeconds. The
            // value drops by roughly 1000 on each pass, plus the time spent emitting.
            flowState.emit(App.formatMinutesSeconds(timeinMillis - currentTimeInMills))
            delay(1000)
            time = Calendar.getInstance().time
            deadlineCheck = time.before(deadline.element.time)
        }
        val userLoginState = viewModel.uiStateFlow.value
        // This check is also reached when the deadline had already passed at the start, so an
        // expired code goes straight to a new fetch.
        if (!userLoginState.isLoggedIn) {
            viewModel.launchTask({ DeviceCodeFetcher(viewModel).fetch() }, true)
        }
    }
}

internal suspend fun getLoginTimer(
    deadline: Calendar, flowState: FlowCollector<String>, logger: ILogger?, viewModel: LoginViewModel
) = AuthCountdown(flowState, Ref.ObjectRef<Calendar>().also { it.element = deadline }, logger, viewModel)()
