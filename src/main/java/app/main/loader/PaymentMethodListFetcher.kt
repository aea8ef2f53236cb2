/*
 * Fetches the payment method list with CacheRefreshPolicy.NONE and sets the result on
 * selectedMethod. As a suspend (CoroutineScope) -> Unit, it can be passed directly as a coroutine
 * block.
 */
package app.main.loader

import app.store.CacheRefreshPolicy
import app.util.fetchResult
import com.beltavik.talaria.biz.common.viewmodel.PaymentMethodViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PaymentMethodListFetcher(
    private val viewModel: PaymentMethodViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedMethod.setValue(viewModel.talariaReactor.getPaymentMethodList(CacheRefreshPolicy.NONE).fetchResult().value())

    }
}
