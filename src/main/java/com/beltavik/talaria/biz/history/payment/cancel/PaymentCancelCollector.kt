// Missing project class: what the payment cancel screen collects for the life of its view (collectJob): the view
// model's one-time keys. Each key (the first one and every refreshed one) can be refreshed once: the refresh button
// is armed again for it.
package com.beltavik.talaria.biz.history.payment.cancel

import androidx.lifecycle.asFlow
import app.util.setClickableOnlyOnce

class PaymentCancelCollector(private val fragment: PaymentCancelFragment) {
    suspend fun collect() {
        val viewModel = fragment.viewModel
        viewModel.otp.asFlow().collect {
            fragment.binding.refreshOneTimeKeyLayout.setClickableOnlyOnce { viewModel.imp_event_payment_info2() }
        }
    }
}
