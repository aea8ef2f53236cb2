// The settings code-payment-method fetch job (R8 coroutine class PaymentMethodLoadCoroutine2 launches with its view
// model and a null continuation): runs fetchCodePaymentMethodCoroutine.
package app.setting

import com.beltavik.talaria.biz.setting.paymentmethod.SettingPaymentMethodViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchCodePaymentMethodCoroutine(
    private val model: SettingPaymentMethodViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fetchCodePaymentMethodCoroutine(model)
    }
}
