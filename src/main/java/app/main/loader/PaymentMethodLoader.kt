package app.main.loader

import com.beltavik.talaria.biz.common.viewmodel.PaymentMethodViewModel

class PaymentMethodLoader(private val model: PaymentMethodViewModel) {

    suspend fun load() {
        // Passes the held model to the view model's static observeState.
        PaymentMethodViewModel.observeState(model)
    }
}
