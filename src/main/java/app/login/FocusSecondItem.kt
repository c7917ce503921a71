package app.login

import kotlinx.coroutines.delay

class FocusSecondItem(
    private val fragment: LoginFragment
) {
    suspend operator fun invoke() {
        // Focus moves after 1000 ms, and not at all if cancelled first.
        delay(1000)
        fragment.binding.secondItem.requestFocus()
    }
}
