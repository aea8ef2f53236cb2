// Missing project class: PasscodeProtectUpdater kept as a suspend block (the auth-type dialog launches
// PasscodeProtectUpdater(viewModel, enabled)()); invoking it saves the passcode lock state as the function does.
package app.passcode.protect

class PasscodeProtectUpdater(
    private val viewModel: SettingViewModelBase,
    private val passcodeProtectEnabled: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.PasscodeProtectUpdater(passcodeProtectEnabled)
}
