// Missing project class: the source of the user's payment method list, built by SwitchingProvider for
// SettingPaymentMethodViewModel (its repository) from the payment API and the code view type holder, as
// PossiblePaymethodSource is. setPaymentMethod is what the settings apply job (applyPaymentMethodCoroutine) calls.
package app.paymethod

import app.api.AppDataService
import app.api.CommonApi
import app.home.viewmodel.MyCodeHolder
import app.util.SecureConfirmationUtils
import com.beltavik.talaria.backend.http.dto.ResponseEnvelope
import com.beltavik.talaria.backend.http.dto.common.PaymethodApplyReqDto
import pay.mycode.MyCodeViewType
import payment.card.PaymentMethodType

class PaymethodListSource(
    val commonService: AppDataService,
    val viewTypeHolder: MyCodeHolder,
) {
    /**
     * Sets the code payment method: its kind and, for an account, the account number (null for the balance).
     * Like the list fetch, the PayPay view type has its own endpoint, and the other types send the corporation.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun setPaymentMethod(paymentMethodType: PaymentMethodType, lpAccountNo: String?) {
        if (viewTypeHolder.value != MyCodeViewType.PAY_PAY) {
            val req = PaymethodApplyReqDto(null, paymentMethodType, lpAccountNo, SecureConfirmationUtils.getCorporation())
            commonService.client.fetchUnit { (it as CommonApi).applyPaymethod(req) as ResponseEnvelope<Any?> }
        } else {
            val req = PaymethodApplyReqDto(null, paymentMethodType, lpAccountNo, null)
            commonService.client.fetchUnit { (it as CommonApi).applyPayPayPaymethod(req) as ResponseEnvelope<Any?> }
        }
    }
}
