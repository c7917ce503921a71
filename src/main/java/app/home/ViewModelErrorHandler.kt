package app.home

import app.ui.LoadViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** Hands a failure of a view model's coroutine to the view model's onError. */
class ViewModelErrorHandler(private val viewModel: LoadViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.onError(exception as? Exception ?: Exception(exception))
    }
}
