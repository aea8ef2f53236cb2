/*
 * Fetches the payment method state with CacheRefreshPolicy.NONE and sets the result on
 * paymentMethods. It has the same suspend (CoroutineScope) -> Unit shape as the other fetchers in
 * this package.
 */
package app.main.loader

import app.store.CacheRefreshPolicy
import app.util.fetchResult
import com.beltavik.talaria.biz.common.viewmodel.PaymentMethodViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PaymentMethodStateFetcher(
    private val viewModel: PaymentMethodViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.paymentMethods.setValue(viewModel.talariaReactor.getPaymentMethodState(CacheRefreshPolicy.NONE).fetchResult().value())
    }
}
