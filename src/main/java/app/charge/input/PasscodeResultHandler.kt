package app.charge.input

import app.alertdialog.AlertDialogData
import app.charge.BankRequestReference
import com.beltavik.talaria.biz.charge.input.BaseChargeInputFragment
import com.beltavik.talaria.biz.charge.input.LannoRenInputAmountFragment
import com.beltavik.talaria.biz.charge.input.WithdrawBankInputAmountFragment
import com.beltavik.talaria.biz.passcode.base.PasscodeResult

class PasscodeResultHandler(private val fragment: BaseChargeInputFragment) : (PasscodeResult) -> Unit {

    /**
     * Success confirms the bank request the passcode was asked for (BankRequestReference 0: deposit, 2:
     * withdrawal). Cancel and Failure both clear passcodeEvent.
     * Failure then shows an uncancellable dialog with the error message, and its button (index 0)
     * navigates to the result.
     */
    override fun invoke(result: PasscodeResult) {
        when (result) {
            is PasscodeResult.Success -> when (fragment) {
                is LannoRenInputAmountFragment -> fragment.getChargeViewModel().run { confirmBankDeposit(BankRequestReference(chargeService, 0)) }
                is WithdrawBankInputAmountFragment -> fragment.getChargeViewModel().run { confirmBankDeposit(BankRequestReference(chargeService, 2)) }
                else -> fragment.onBackPressed()
            }
            is PasscodeResult.Cancel -> fragment.chargeViewModel.passcodeEvent.value = null
            is PasscodeResult.Failure -> {
                fragment.chargeViewModel.passcodeEvent.value = null
                fragment.createFragment(fragment, AlertDialogData(message = result.error.message, positiveButtonText = fragment.getString(2131886166), positiveButtonCallback = ChargeInputCallback(fragment, 0), isCancelable = false))
            }
        }
    }
}
