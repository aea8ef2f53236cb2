/*
 * Handles results for the payment authentication dialog and picks its behaviour by kind. Kind 0
 * publishes an API error as a failure and dismisses the dialog. Any other kind opens an amount
 * error dialog in the child fragment manager.
 */
package app.passcode

import app.amount.AmountErrorDialogFragment as AmountDialog
import app.error.ApiException
import com.beltavik.talaria.biz.passcode.PaymentAuthenticationDialogFragment
import com.beltavik.talaria.biz.passcode.base.PasscodeResult
import com.beltavik.talaria.common.view.error.AmountData
import kotlin.jvm.internal.Lambda

class PasscodeResultHandler(
    val fragment: PaymentAuthenticationDialogFragment,
    val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * The casts throw ClassCastException when the argument's type does not match its kind.
     */
    override fun invoke(it: Any?) = when (kind) {
        0 -> {
            val error = it as ApiException
            fragment.resultHandler.publish(fragment, PasscodeResult.Failure(fragment.getPasscodeMode(), error))
            fragment.dismiss()
        }
        else -> {
            val amount = it as AmountData
            AmountDialog.newInstance(amount
            ).show(fragment.childFragmentManager, null)
        }
    }
}
