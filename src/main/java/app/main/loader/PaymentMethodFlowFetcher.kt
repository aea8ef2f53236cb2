/*
 * Loads credit card support data through a flow from OptionsLoaderFactory and sets it on the view
 * model's cardList. Because the class is itself a suspend (CoroutineScope) -> Unit, it can be
 * passed wherever such a block is expected.
 */
package app.main.loader

import app.payment.options.OptionsLoaderFactory
import app.util.fetchResult
import com.beltavik.talaria.biz.common.viewmodel.PaymentMethodViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PaymentMethodFlowFetcher(
    private val viewModel: PaymentMethodViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // value() is cast to a nullable list, so a null result sets cardList to null.
        viewModel.cardList.setValue(
            OptionsLoaderFactory.createCreditCardSupportFlow(viewModel.talariaReactor).fetchResult().value() as List<com.beltavik.talaria.biz.common.viewmodel.MethodCreditCard>?,
        )
    }

}
