/*
 * Exposes kotlinx debounce and transform as functions of one object; each delegates to the library
 * operator with its arguments unchanged.
 */
package app.flow

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.transform

/** The flow operators the gallery's refresh chain names. */
object FlowOps {
    /**
     * debounce is a preview API, and this opt-in keeps the compiler from flagging its use.
     */
    @OptIn(FlowPreview::class)
    fun <T> debounce(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)

    fun <T, R> transform(flow: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> = flow.transform(transform)
}
