package app.passcode.protect

/**
 * Helper class for refreshing user info using coroutines.
 */
class RefreshUserInfoCoroutine(
    private val viewModel: SettingViewModelBase
) {
    /**
     * Coroutine main method - executes the suspend logic
     */
    suspend operator fun invoke() {
        // kind 0 makes the handler apply the fetched UserInfoRes to the view model.
        SettingViewModelBase.fetchAndReport(viewModel, UserInfoHandler(viewModel = viewModel, kind = 0))
    }
}
