/*
 * Feeds values into the views of PasscodeSettingFragment, with one callback type per integer code:
 * fingerprint results, layout visibility, switch state, label text, a plain refresh and setting
 * results. The caller must pass the value type its code expects, or the cast throws.
 */
package app.passcode.protect

import android.view.View
import app.util.AppHolder
import com.beltavik.talaria.biz.passcode.base.FingerprintResult
import com.beltavik.talaria.biz.setting.main.PasscodeSettingFragment

class PasscodeSettingCallback(
    private val fragment: PasscodeSettingFragment,
    private val callbackType: Int
) : (Any?) -> Unit {
    
    override fun invoke(param: Any?) {
        when (callbackType) {
            0 -> {
                fragment.refreshFingerprintSwitch()
                fragment.encryptPasscodeForFingerprint((param as FingerprintResult).passcode)
            }
            1 -> {
                val isVisible = param as Boolean
                val layout = fragment.binding.innerLayout
                layout.visibility = if (isVisible) View.VISIBLE else View.GONE
            }
            2 -> {
                val isChecked = param as Boolean
                val switch = fragment.binding.secondarySwitch
                switch.isChecked = isChecked
            }
            3 -> {
                val text = param as String
                fragment.binding.labelText.text = text
            }
            4 -> {
                fragment.refreshFingerprintSwitch()
            }
            else -> {
                // A SettingResult that is neither ApiFailure nor SuccessResult falls through with
                // no effect.
                val result = param as SettingResult
                when (result) {
                    is ApiFailure -> {
                        val switch = fragment.binding.secondarySwitch
                        switch.toggle()
                    }
                    is SuccessResult -> {
                        val switch = fragment.binding.secondarySwitch
                        // After a success, the token countdown is cancelled only when the switch
                        // now reads off; a checked switch leaves it alone.
                        if (!switch.isChecked) {
                            val tokenChecker = AppHolder.passcodeTokenChecker
                            tokenChecker.cancelCountdown()
                        }
                    }
                }
            }
        }
        // Always Unit (observers and the flow collector take a Unit-returning callback).
        return Unit
    }
}
