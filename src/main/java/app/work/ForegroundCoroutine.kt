package app.work

import androidx.work.CoroutineWorker

class ForegroundCoroutine(
    private val jobFuture: JobFuture,
    private val worker: CoroutineWorker,
) {
    suspend operator fun invoke() {
        val future = jobFuture
        // The worker provides no foreground info, so the future is never completed here
        future.underlying.set(throw IllegalStateException("Not implemented"))
    }
}
