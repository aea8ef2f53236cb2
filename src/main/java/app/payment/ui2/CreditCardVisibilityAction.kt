/*
 * Shows the binding's container, cast to a TextView, only when the payment response lists a
 * credit-card method that has an account number but no card name; otherwise it hides the container
 * with GONE.
 */
package app.payment.ui2

import android.view.View
import android.widget.TextView
import app.ui.binding2.CardBinding
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestGetRes
import payment.card.PaymentMethodType

class CreditCardVisibilityAction(
    private val binding: CardBinding,
) : (PaymentRequestGetRes) -> Unit {

    override fun invoke(res: PaymentRequestGetRes) {
        val tv1 = binding.container as TextView

        // A null area or a null method list also hides the view, because each safe-call result is
        // compared to true.
        tv1.visibility = if (res.paymentMethodArea?.paymentMethods?.isNotEmpty() == true &&
            res.paymentMethodArea?.paymentMethods?.any {
                it.payMethod == PaymentMethodType.CREDIT_CARD &&
                        it.lpAccountNo != null &&
                        it.cardName == null
            } == true
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
