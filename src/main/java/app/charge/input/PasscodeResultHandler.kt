/*
 * Reacts to a passcode result on a charge input fragment: success navigates back, while cancel and
 * failure both clear passcodeEvent.
 */
package app.charge.input

import app.alertdialog.AlertDialogData
import com.beltavik.talaria.biz.charge.input.BaseChargeInputFragment
import com.beltavik.talaria.biz.passcode.base.PasscodeResult

class PasscodeResultHandler(private val fragment: BaseChargeInputFragment) : (PasscodeResult) -> Unit {

    override fun invoke(result: PasscodeResult) {
        when (result) {
            is PasscodeResult.Success -> fragment.onBackPressed()
            is PasscodeResult.Cancel -> fragment.chargeViewModel.passcodeEvent.value = null
            is PasscodeResult.Failure -> {
                fragment.chargeViewModel.passcodeEvent.value = null
                // On failure, a non-cancelable alert shows the error message. Its button uses
                // ChargeInputCallback index 0, which navigates to the result.
                fragment.createFragment(fragment, AlertDialogData(message = result.error.message, positiveButtonText = fragment.getString(2131886166), positiveButtonCallback = ChargeInputCallback(fragment, 0), isCancelable = false))
            }
        }
    }
}
