// Missing project class: what the payment cancel screen collects for the life of its view (collectJob): the response
// pushes of the injected push source, handed to the screen's push handler (DelegatingAdapter kind 4), which acts on
// the one answering the screen's request token (the store's refund opens the cancel-complete screen).
package com.beltavik.talaria.biz.history.payment.cancel

import app.paging.flow.DelegatingAdapter
import app.paging.flow.DelegatingFlow

class PaymentCancelCollector(private val fragment: PaymentCancelFragment) {
    suspend fun collect() {
        DelegatingFlow(fragment.paymentCallback.getChannel(), 5).collect(DelegatingAdapter(fragment, 4))
    }
}
