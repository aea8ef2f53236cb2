// R8 lambda group (id 16): the confirm button's click of the payment complete card; hands the ids of the checked
// agreements (null when the payment offers none) to the screen's confirm callback.
package app.foundation

import app.payment.complete.AgreementItem
import app.payment.complete.PaymentCompleteModel

class ConfirmButtonClick(
    private val id: Int,
    private val onConfirmButtonClick: ((Any?) -> Unit)?,
    private val model: Any?,
) : () -> Unit {
    override fun invoke() {
        val agreements = (model as PaymentCompleteModel).agreements
        onConfirmButtonClick?.invoke(agreements?.map { it as AgreementItem }?.filter { it.checked }?.map { it.id })
    }
}
