/*
 * Emits a "Match starts in …" text once a second, counting down to the time parsed from the
 * match's contentSubtitle. It stops after the emission made when less than one second remains.
 */
package app.login

import app.match2.MatchInfo
import app.ui.CalendarUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.util.Calendar
import java.util.concurrent.TimeUnit

internal class MatchCountdownTimer(
    private val match: MatchInfo?,
) {
    suspend fun countdown(collector: FlowCollector<String>) {
        // With no match, nothing is emitted.
        val matchData = match ?: return

        val calendar = Calendar.getInstance().apply {
            time = CalendarUtils.dateFormat.parse(matchData.contentSubtitle)
        }
        var isFinished = false
        while (!isFinished) {
            var diffInMillis = calendar.timeInMillis - Calendar.getInstance().timeInMillis
            // This is decided before clamping, so the final text is still emitted before the loop
            // ends.
            isFinished = diffInMillis < 1000L
            // A start time already in the past counts as zero, which prevents negative units.
            diffInMillis = if (diffInMillis < 0L) 0L else diffInMillis
            // Units are peeled off largest first. For example, 90061000 ms gives 1 day, 1 hour, 1
            // minute and 1 second, which reads "1 Days 1 Hours 1 Minutes 1 Seconds".
            val days: Long = TimeUnit.MILLISECONDS.toDays(diffInMillis)
            diffInMillis -= TimeUnit.DAYS.toMillis(days)
            val hours: Long = TimeUnit.MILLISECONDS.toHours(diffInMillis)
            diffInMillis -= TimeUnit.HOURS.toMillis(hours)
            val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(diffInMillis)
            diffInMillis -= TimeUnit.MINUTES.toMillis(minutes)
            val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(diffInMillis)
            val sb = StringBuilder(64)
            // Zero units are left out, so at zero all parts are skipped and the suffix is empty.
            if (days > 0) {
                sb.append(days)
                sb.append(" Days ")
            }
            if (hours > 0) {
                sb.append(hours)
                sb.append(" Hours ")
            }
            if (minutes > 0) {
                sb.append(minutes)
                sb.append(" Minutes ")
            }
            if (seconds > 0) {
                sb.append(seconds)
                sb.append(" Seconds")
            }
            val diffStr = sb.toString()
            collector.emit("Match starts in $diffStr")
            delay(1000L)
        }
    }
}
