/*
 * Adapts the payment method view model into a suspend block whose invocation, like load, calls the
 * model's observeState.
 */
package app.main.loader

import com.beltavik.talaria.biz.common.viewmodel.PaymentMethodViewModel
import kotlinx.coroutines.CoroutineScope

class PaymentMethodLoader(private val model: PaymentMethodViewModel) : suspend (CoroutineScope) -> Unit {

    /** Launched by PaymentMethodViewModel.loadPaymentMethods: runs load(). */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        model.observeState()
    }
}
