package app.main.loader

import app.store.CacheRefreshPolicy
import app.util.fetchResult
import com.beltavik.talaria.biz.common.viewmodel.PaymentMethodViewModel

class PaymentMethodListFetcher(
    private val viewModel: PaymentMethodViewModel,
) {
    /**
     * The payment method list result is published to selectedMethod once the fetch completes.
     */
    suspend operator fun invoke() {
        viewModel.selectedMethod.setValue(viewModel.talariaReactor.getPaymentMethodList(CacheRefreshPolicy.NONE).fetchResult().value())

    }
}
