/*
 * Reports the chosen payment method from the selection dialog. It wraps the method under
 * KEY_RESULT, sets that bundle as the fragment result under the dialog's request key, and then
 * dismisses the dialog.
 */
package app.history.payment

import androidx.core.os.bundleOf
import app.util.ViewModelDelegates
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryAccountsRes

internal class PaymentMethodSelectedAction(
    private val dialog: PaymentMethodSelectionDialogFragment,
    private val method: PaymentHistoryAccountsRes.PaymentMethod
) : () -> Unit {
    override fun invoke() {
        val result = bundleOf("KEY_RESULT" to method)
        ViewModelDelegates.setFragmentResult(
            result,
            dialog,
            PaymentMethodSelectionDialogFragment.FRAGMENT_REQUEST_KEY
        )

        dialog.dismiss()
    }
}
