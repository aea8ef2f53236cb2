/*
 * Handles dialog, setup and error callbacks for a charge input fragment, and the index fixed at
 * construction decides what each call does. invoke(Any?) casts its argument to the type that index
 * expects: a Context for most indices, TransactionSetupInfoRes for 1, a String for 2 and 5, and
 * ApiException for 3. String values go to the overload, and Context values go to
 * onContextAvailable, which navigates to the result for 0 and 4 and confirms otherwise.
 */
package app.charge.input

import android.content.Context
import app.alertdialog.AlertDialogData
import app.error.ApiException
import app.dialog.createMessageDialog
import com.beltavik.talaria.backend.http.dto.charge.TransactionSetupInfoRes
import com.beltavik.talaria.biz.charge.input.BaseChargeInputFragment

class ChargeInputCallback(val input: BaseChargeInputFragment, val index: Int) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when (index) {
            0 -> onContextAvailable(data as Context)
            1 -> input.chargeViewModel.applySetupInfo(data as TransactionSetupInfoRes)
            2 -> invoke(data as String?)
            3 -> data.let { e ->
                (e as ApiException).let {
                    input.showPaymentError(it)
                    input.onTransactionError(it)
                }
            }

            4 -> onContextAvailable(data as Context)
            5 -> invoke(data as String?)
            6 -> onContextAvailable(data as Context)
            else -> onContextAvailable(data as Context)
        }
    }

    fun invoke(data: String?) {
        if (index == 2) {
            // For index 2 the message must be non-null, or data!! throws NullPointerException.
            createMessageDialog(data!!, input.className).showIn(input.getParentFragmentManager())
        } else if (data == null) {
            // For the other String index (5), a null message skips the dialog and goes straight to
            // the result.
            input.navigateToResult()
        } else {
            var message = data

            // A blank or empty message is replaced by a string resource.
            if (data.isBlank()) message = input.getString(2131886236)

            val positiveButtonText = input.getString(2131886166)
            // When the button is pressed, this index-4 instance receives a Context and navigates
            // to the result.
            val callback = ChargeInputCallback(input, 4)
            input.createFragment(input, AlertDialogData(message, positiveButtonText = positiveButtonText, positiveButtonCallback = callback, isCancelable = false))
        }
    }

    fun onContextAvailable(context: Context) {
        when (index) {
            0, 4 -> input.navigateToResult()
            else -> input.confirmHandler.onConfirm()
        }
    }
}
