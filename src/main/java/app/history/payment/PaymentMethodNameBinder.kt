/*
 * Writes the observed payment method's label into the filter header each time the method changes.
 * When the method has a masked card number, the label first goes through
 * SecureConfirmationUtils.toBulletMask; otherwise it is shown unchanged.
 */
package app.history.payment

import android.widget.TextView
import androidx.lifecycle.Observer
import app.util.SecureConfirmationUtils
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryAccountsRes
import com.beltavik.talaria.biz.history.payment.PaymentHistoryFragment

class PaymentMethodNameBinder(private val fragment: PaymentHistoryFragment) : Observer<PaymentHistoryAccountsRes.PaymentMethod> {
    override fun onChanged(value: PaymentHistoryAccountsRes.PaymentMethod) = invoke(value)

    operator fun invoke(paymentMethod: PaymentHistoryAccountsRes.PaymentMethod) {
        (fragment.binding.filterHeader.paymentMethodText as TextView).setText(
            if (paymentMethod.maskedCardNumber != null)
                SecureConfirmationUtils.toBulletMask(paymentMethod.paymentMethodString)
            else paymentMethod.paymentMethodString
        )
    }
}
