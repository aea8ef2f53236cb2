package app.main.loader

import app.payment.options.OptionsLoaderFactory
import app.store.ConfigurationStoreCode
import app.util.fetchResult
import com.beltavik.talaria.biz.common.viewmodel.PaymentMethodViewModel

class PaymentMethodMapFetcher(
    private val viewModel: PaymentMethodViewModel,
) {
    /**
     * Code options are read for ConfigurationStoreCode.LINKS, and cardState is updated only after
     * they arrive.
     */
    suspend operator fun invoke() {
        viewModel.cardState.setValue(
            OptionsLoaderFactory.createCodeOptionsFlow(viewModel.talariaReactor, ConfigurationStoreCode.LINKS).fetchResult().value() as card.SelectedCard?,
        )
    }
}
