/*
 * Runs LoadViewModel.launchLoad with a block that records the state and then throws. It then
 * checks that the state went back to false and that the exception's message reached error.
 */
package app.ui

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A screen's load shows its progress while it runs, and a failed load reaches the screen's error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadViewModelTest {
    @Test
    fun failedLoadEndsLoadingAndPublishesTheError() {
        val viewModel = LoadViewModel()
        var loadingWhileRunning: Any? = null
        // The block reads state while it is running, so loadingWhileRunning is true only if
        // launchLoad set loading before calling it.
        val block: suspend () -> Unit = {
            loadingWhileRunning = viewModel.state.value
            throw IllegalStateException("no network")
        }
        // The suspend lambda is passed as a Function1 because a suspend function with no
        // parameters takes its continuation as one hidden argument.
        viewModel.launchLoad(block as Function1<*, *>, true)
        // Idling the main looper lets the launched work run to its end before the asserts.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, loadingWhileRunning)
        assertEquals(false, viewModel.state.value)
        assertEquals("no network", viewModel.error.value)
    }
}
