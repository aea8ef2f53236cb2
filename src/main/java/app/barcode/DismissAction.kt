/*
 * Clears shouldShowAmountEditSingleEvent on a receiver, which must be a PaymentSheetBindings or
 * the cast fails.
 */
package app.barcode

import payment.ui.PaymentSheetBindings
import app.util.AppUtils2

class DismissAction(private val receiver: Any) : () -> Unit {
    override fun invoke() {
        AppUtils2.clear((receiver as PaymentSheetBindings).shouldShowAmountEditSingleEvent)
    }
}
