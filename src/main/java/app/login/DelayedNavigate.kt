package app.login

import app.matches.ui.LeftMenuViewModel
import kotlinx.coroutines.delay

internal class DelayedNavigate(val fragment: LoginFragment) {
    suspend operator fun invoke() {
        // A 3000 ms wait that ends early if the coroutine is cancelled.
        delay(3000)
        (fragment.matchDetailViewModel.value as LeftMenuViewModel).selectMenuItem(0, null)
    }
}
