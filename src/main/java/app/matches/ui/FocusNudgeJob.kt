package app.matches.ui

import android.view.KeyEvent
import android.view.inputmethod.BaseInputConnection
import kotlinx.coroutines.delay

internal class FocusNudgeJob(
    private val home: HomeMenuFragment,
) {
    // After a delay, sends a DPAD_RIGHT press to move focus out of the menu
    suspend operator fun invoke() {
        // The flag is read only after the wait, so turning it off during the delay still cancels
        // the nudge.
        delay(7000)
        if (!home.focusNudgeEnabled) return
        val activity = home.requireActivity()
        val decor = activity.window.decorView
        val ic = BaseInputConnection(decor, false)
        // Down and up are both sent so the view gets one complete key press.
        ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        ic.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT))
    }
}
