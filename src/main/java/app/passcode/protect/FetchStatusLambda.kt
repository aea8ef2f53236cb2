// Missing project class: the passcode lock change the setting screen starts once authentication succeeded; run
// sends the lock state to the server (PasscodeProtectUpdater: session timeout, user info, switch and events).
package app.passcode.protect

class FetchStatusLambda(
    val viewModel: SettingViewModelBase,
    val passcodeLock: Boolean,
) {
    suspend fun run() = viewModel.PasscodeProtectUpdater(passcodeLock)
}
