// The settings payment-method apply job (R8 coroutine class SettingPaymentMethodViewModel.launchAction launches with
// its view model, the forced flag, the request's kind and account, the request and the result callback, and a null
// continuation): runs applyPaymentMethodCoroutine.
package app.setting

import app.payment.request.PaymentMethodRequest
import com.beltavik.talaria.biz.setting.paymentmethod.SettingPaymentMethodViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import payment.card.PaymentMethodType

class ApplyPaymentMethodCoroutine(
    private val model: SettingPaymentMethodViewModel,
    private val forced: Boolean,
    private val request: PaymentMethodType,
    private val code: String?,
    private val paymentMethod: PaymentMethodRequest,
    private val callback: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        applyPaymentMethodCoroutine(model, forced, request, code, paymentMethod) { callback(it) }
    }
}
