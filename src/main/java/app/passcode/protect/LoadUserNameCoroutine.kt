package app.passcode.protect

class LoadUserNameCoroutine(
    private val viewModel: SettingViewModelBase
) {
    /**
     * Coroutine main method - executes the suspend logic
     */
    suspend operator fun invoke() {
        viewModel.loadingFlag.k(viewModel.rxSource.currentValue())
        // A null result keeps the previous titleText; a non-String result throws on the cast.
        val userName = SettingViewModelBase.fetchPasscode(viewModel) as String?
        if (userName != null) {
            viewModel.titleText = userName
            // The lock switch's line (loadingMapped) is made from titleText: made again now that it has arrived.
            viewModel.loadingSource.value?.let { viewModel.loadingSource.value = it }
        }
    }
}
