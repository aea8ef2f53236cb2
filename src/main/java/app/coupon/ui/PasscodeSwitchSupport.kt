// Members the biometric switch's click action (DispatchLambda case 12) reads on PasscodeSettingFragment and its
// PasswordCrypto under other names.
package app.coupon.ui

import androidx.fragment.app.FragmentManager
import biometric.BiometricDialogHelper
import biometric.PasswordCrypto
import com.beltavik.talaria.biz.setting.main.PasscodeSettingFragment

// The BiometricManager.canAuthenticate result for the authenticators PasswordCrypto asks for (1: hardware
// unavailable now).
fun PasswordCrypto.getStatus(): Int = authenticators

// Turning biometric login off: the stored credentials are cleared and the flag reset.
fun PasswordCrypto.disable() = clearCredentials()

// Dialogs of the switch are shown in the manager that holds the settings fragment.
val PasscodeSettingFragment.hostFragmentManager: FragmentManager get() = parentFragmentManager

val PasscodeSettingFragment.biometricDialogHelper: BiometricDialogHelper get() = BiometricDialogHelper(this)
