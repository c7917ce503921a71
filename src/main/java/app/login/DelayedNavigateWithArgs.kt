package app.login

import app.matches.ui.LeftMenuViewModel
import kotlinx.coroutines.delay

internal class DelayedNavigateWithArgs(val fragment: LoginFragment) {
    suspend operator fun invoke() {
        // Same 3000 ms wait, but it passes fragment.args to the selection.
        delay(3000)
        (fragment.matchDetailViewModel.value as LeftMenuViewModel).selectMenuItem(0, fragment.arguments)
    }
}
