package app.passcode.protect

import com.beltavik.talaria.biz.passcode.PasscodeAuthenticationDialogFactory
import com.beltavik.talaria.biz.passcode.PasscodeAuthenticationDialogFragment
import com.beltavik.talaria.biz.setting.main.PasscodeSettingFragment

class PasscodeDialogShower(
    private val fragment: PasscodeSettingFragment
) : Function0<Unit> {
    
    override fun invoke() {
        // A non-test run with no passcode action.
        // (ArgumentInfo's defaults: no re-renewal, no renewing, the auth type setting shown.)
        val testArgs = PasscodeAuthenticationDialogFragment.ArgumentInfo()

        // Shown through the parent fragment manager, so the settings fragment's host owns the
        // dialog.
        PasscodeAuthenticationDialogFactory.newInstance(
            testArgs,
            false,
            fragment.className,
            0
        ).show(fragment.parentFragmentManager, "PasscodeAuthenticationDialogFragment")
    }
}
