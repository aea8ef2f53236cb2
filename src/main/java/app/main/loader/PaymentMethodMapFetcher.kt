/*
 * Fetches the LINKS code options through OptionsLoaderFactory and writes the result into
 * cardState. It implements suspend (CoroutineScope) -> Unit, so the fetch can be handed over as a
 * block.
 */
package app.main.loader

import app.payment.options.OptionsLoaderFactory
import app.store.ConfigurationStoreCode
import app.util.fetchResult
import com.beltavik.talaria.biz.common.viewmodel.PaymentMethodViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PaymentMethodMapFetcher(
    private val viewModel: PaymentMethodViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * cardState is cast to MutableLiveData<Any?> so that an untyped value can be set.
     * MutableLiveData.setValue must be called on the main thread, so this block has to run there.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The LINKS value is a link map, which cardState holds untyped (PaymentMethodViewModel.cardBenefits reads it so).
        @Suppress("UNCHECKED_CAST")
        (viewModel.cardState as androidx.lifecycle.MutableLiveData<Any?>).setValue(
            OptionsLoaderFactory.createCodeOptionsFlow(viewModel.talariaReactor, ConfigurationStoreCode.LINKS).fetchResult().value(),
        )
    }
}
