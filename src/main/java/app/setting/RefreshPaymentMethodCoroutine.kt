// The settings payment-method refresh job (R8 coroutine class SettingPaymentMethodViewModel.reload launches with
// its view model and a null continuation): runs refreshPaymentMethodCoroutine.
package app.setting

import com.beltavik.talaria.biz.setting.paymentmethod.SettingPaymentMethodViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshPaymentMethodCoroutine(
    private val model: SettingPaymentMethodViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refreshPaymentMethodCoroutine(model)
    }
}
