// Missing project class: what BiometricAuthCallback2 runs when the fingerprint registration of the passcode
// settings ends, stored (success) or not (failure, credentials cleared): the fingerprint switch shows the preference.
package registration

import com.beltavik.talaria.biz.setting.main.PasscodeSettingFragment

class RegistrationResultAction(private val fragment: PasscodeSettingFragment) : () -> Unit {
    override fun invoke() = fragment.refreshFingerprintSwitch()
}
