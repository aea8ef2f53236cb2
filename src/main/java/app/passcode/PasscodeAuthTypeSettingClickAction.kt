/*
 * Runs one of four click handlers for the passcode auth-type setting dialog, chosen by the kind
 * fixed at construction. Kind 0 builds a biometric dialog helper and returns it. Every other kind
 * acts on the fragment's views or view model and returns Unit. Kind 2 either hands the
 * protect-on-launch choice back through sendResult or saves it from the view model's scope.
 */
package app.passcode

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import app.passcode.protect.PasscodeProtectUpdater
import biometric.BiometricDialogHelper
import com.beltavik.talaria.biz.passcode.PasscodeAuthTypeSettingDialogFragment
import kotlinx.coroutines.launch

class PasscodeAuthTypeSettingClickAction(private val fragment: PasscodeAuthTypeSettingDialogFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                return BiometricDialogHelper(fragment)
            }
            1 -> {
                with(fragment) {
                    // When biometrics are unavailable, toggling reverts the checkbox change that
                    // the click just made and an error is shown instead.
                    if (!biometricUtil.isAvailable) {
                        viewModelDelegate.showGenericError()
                        binding.fingerprintAuthenticationCheckBox.toggle()
                    }
                }
            }
            2 -> {
                PasscodeAuthTypeSettingDialogFragment.run {
                    if (fragment.binding.passwordAuthenticationWhenRunningTheAppCheckBox.isVisible) {
                        // Only a stored true selects result mode. A missing argument bundle or key
                        // falls through to saving the choice directly.
                        val shouldRegisterOnSuccess = fragment.arguments?.getBoolean("BUNDLE_KEY.should_register_passcode_protection_after_passcode") == true
                        val shouldProtect = fragment.binding.passwordAuthenticationWhenRunningTheAppCheckBox.isChecked
                        if (shouldRegisterOnSuccess) fragment.sendResult(shouldProtect)
                        else {
                            val viewModel = fragment.viewModel
                            viewModel.viewModelScope.launch {
                                PasscodeProtectUpdater(viewModel, shouldProtect)()
                            }
                        }
                    } else fragment.sendResult(null)
                }
            }
            else -> {
                // Any kind other than 0, 1 or 2 keeps the subtitle in the layout but hidden while
                // the protect checkbox is checked.
                PasscodeAuthTypeSettingDialogFragment.run {
                    fragment.binding.subtitleText.visibility =
                        if (fragment.binding.passwordAuthenticationWhenRunningTheAppCheckBox.isChecked) View.INVISIBLE
                        else View.VISIBLE
                }
            }
        }
        return Unit
    }
}
