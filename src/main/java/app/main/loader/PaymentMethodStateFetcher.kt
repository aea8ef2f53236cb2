package app.main.loader

import app.store.CacheRefreshPolicy
import app.util.fetchResult
import com.beltavik.talaria.biz.common.viewmodel.PaymentMethodViewModel

class PaymentMethodStateFetcher(
    private val viewModel: PaymentMethodViewModel,
) {
    /**
     * Publishes only after the fetch completes. Until then, paymentMethods keeps its previous
     * value.
     */
    suspend operator fun invoke() {
        viewModel.paymentMethods.setValue(viewModel.talariaReactor.getPaymentMethodState(CacheRefreshPolicy.NONE).fetchResult().value())
    }
}
