// The settings payment-method list load job (R8 coroutine class PaymentMethodLoadCoroutine2 launches with its view
// model and a null continuation): runs loadPaymentMethodCoroutine.
package app.setting

import com.beltavik.talaria.biz.setting.paymentmethod.SettingPaymentMethodViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadPaymentMethodCoroutine(
    private val model: SettingPaymentMethodViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadPaymentMethodCoroutine(model)
    }
}
