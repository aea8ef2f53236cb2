/*
 * Click callback for one payment row; it hands the row's payment to the adapter's clickListener.
 */
package app.history.payment

import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryListRes

internal class PaymentItemClickAction(
    private val holder: PaymentHistoryAdapter,
    private val payment: PaymentHistoryListRes.Payment
) : () -> Unit {
    override fun invoke() {
        holder.clickListener(payment)
    }
}
