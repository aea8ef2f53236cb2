/*
 * Applies one piece of dialog state to the fragment's views. The kind fixed at construction
 * decides how the untyped argument is cast and which views change. Kind 0 expects a Pair of
 * nullable Booleans, kinds 1 to 3 expect a Boolean, and any other kind expects a String for the
 * subtitle. A value of the wrong type fails its cast with ClassCastException. Each call returns
 * Unit.
 */
package app.passcode

import android.view.View
import androidx.core.view.isVisible
import com.beltavik.talaria.biz.passcode.PasscodeAuthTypeSettingDialogFragment

class PasscodeAuthTypeSettingStateAction(private val fragment: PasscodeAuthTypeSettingDialogFragment, private val kind: Int) : (Any?) -> Any {
    override fun invoke(v: Any?): Any {
        when (kind) {
            0 -> {
                val (showGoOptionText, firstCheckBoxChecked) = @Suppress("UNCHECKED_CAST") (v as Pair<Boolean?, Boolean?>)
                with(fragment) {
                    // An explicit false second value wins and gives GONE. Otherwise any first
                    // value except false, including null, gives INVISIBLE. For example, (null,
                    // true) gives INVISIBLE and (false, null) gives VISIBLE.
                    binding.subtitleText.visibility = when {
                        firstCheckBoxChecked == false -> View.GONE
                        showGoOptionText != false -> View.INVISIBLE
                        else -> View.VISIBLE
                    }
                }
            }

            1 -> {
                val showBiometricAuth = v as Boolean
                PasscodeAuthTypeSettingDialogFragment.run {
                    fragment.binding.fingerprintAuthenticationUseGuideTextView.isVisible = showBiometricAuth
                    fragment.binding.fingerprintAuthenticationCheckBox.isVisible = showBiometricAuth
                }
            }
            2 -> {
                val showRegisterPasscodeProtectCheckBox = v as Boolean
                fragment.binding.apply {
                    passwordAuthenticationWhenRunningTheAppGuideTextView.isVisible = showRegisterPasscodeProtectCheckBox
                    passwordAuthenticationWhenRunningTheAppCheckBox.isVisible = showRegisterPasscodeProtectCheckBox
                }
            }

            // Sets only the checked state and leaves the checkbox visibility to kind 2.
            3 -> {
                val isRegisterPasscodeProtectChecked = v as Boolean
                fragment.binding.passwordAuthenticationWhenRunningTheAppCheckBox.isChecked = isRegisterPasscodeProtectChecked
            }
            else -> {
                val subtitleTextValue = v as String
                fragment.binding.subtitleText.text = subtitleTextValue
            }
        }
        return Unit
    }
}
