/*
 * Runs the worker's doWork and completes its future with the result, or with any Throwable thrown.
 */
package app.work

import androidx.work.CoroutineWorker

class DoWorkCoroutine(
    private val worker: CoroutineWorker,
) {
    suspend operator fun invoke() {
        try {
            val result = worker.doWork()
            worker.future.set(result)
        } catch (throwable: Throwable) {
            worker.future.setException(throwable)
        }
    }
}
