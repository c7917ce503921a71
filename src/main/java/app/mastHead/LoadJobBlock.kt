package app.mastHead

import androidx.lifecycle.asFlow
import app.graphql.model.Match4
import kotlinx.coroutines.CoroutineScope

/** Keeps the masthead's match ids (segmentIds, sent with its tracking events) in step with its cards. */
class LoadJobBlock(private val viewModel: MastHeadViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.liveState.asFlow().collect { cards ->
            viewModel.segmentIds = cards.filterIsInstance<Match4>().map { it.id }.toTypedArray()
        }
    }
}
