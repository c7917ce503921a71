package testing

import android.util.Log
import app.viewmodel.MessageViewModel
import com.alneren.fcandroidtv.components.temp.TestingMybiActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * The debug screen's collector: it follows MessageViewModel's messages for as long as the activity's scope lives and
 * logs each one.
 */
class MessageCollector(private val activity: TestingMybiActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.viewModel.value as MessageViewModel).messages.collect { Log.d("TestingMybiActivity", "message: $it") }
    }
}
