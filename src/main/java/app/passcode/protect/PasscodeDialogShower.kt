package app.passcode.protect

import com.beltavik.talaria.biz.passcode.PasscodeAuthenticationDialogFactory
import com.beltavik.talaria.biz.passcode.PasscodeAuthenticationDialogFragment
import com.beltavik.talaria.biz.setting.main.PasscodeSettingFragment

class PasscodeDialogShower(
    private val fragment: PasscodeSettingFragment
) : Function0<Unit> {
    
    override fun invoke() {
        // A non-test run with no passcode action.
        val testArgs = PasscodeAuthenticationDialogFragment.ArgumentInfo(
            isTestRun = false,
            passcodeAction = null
        )

        // Shown through the parent fragment manager, so the settings fragment's host owns the
        // dialog.
        PasscodeAuthenticationDialogFactory.newInstance(
            testArgs,
            false,
            fragment.className
        ).showDialog(fragment.parentFragmentManager)
    }
}
