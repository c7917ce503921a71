package app.login

import kotlinx.coroutines.delay

class FocusFirstItem(
    private val fragment: LoginFragment
) {
    suspend operator fun invoke() {
        // Focus moves after 50 ms, and not at all if cancelled first.
        delay(50)
        fragment.binding.firstItem.requestFocus()
    }
}
