package app.main.loader

import app.payment.options.OptionsLoaderFactory
import app.util.fetchResult
import com.beltavik.talaria.biz.common.viewmodel.PaymentMethodViewModel

class PaymentMethodFlowFetcher(
    private val viewModel: PaymentMethodViewModel,
) {
    /**
     * cardList stays unchanged until the credit card support flow returns its result.
     */
    suspend operator fun invoke() {
        viewModel.cardList.setValue(
            OptionsLoaderFactory.createCreditCardSupportFlow(viewModel.talariaReactor).fetchResult().value() as List<com.beltavik.talaria.biz.common.viewmodel.MethodCreditCard>?,
        )
    }

}
