package app.home

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** Logs a failure of the live-match score subscription; the home page goes on. */
class LiveMatchExceptionHandler(private val viewModel: SearchViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.logger?.error("DefaultLogger", "exception on live match", exception)
    }
}
