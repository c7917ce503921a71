/*
 * Marks polling as active, fetches the match entitlement, and clears the flag. It then posts
 * login-completed as the negation of matchResultFlow's value.
 */
package app.login

internal class ToggleLoading(
    private val viewModel: LoginViewModel
) {
    suspend operator fun invoke() {
        viewModel.pollingActiveData.postValue(true)
        viewModel.fetchMatchEntitlement()
        viewModel.pollingActiveData.postValue(false)
        viewModel.loginCompletedData.postValue(!viewModel.matchResultFlow.value)
    }
}
