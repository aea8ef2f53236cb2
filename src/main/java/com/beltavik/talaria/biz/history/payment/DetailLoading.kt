// The detail screen's load and event collection: loadPaymentDetail runs app.history.payment.loadPaymentDetail
// on the view model; each event of the view model goes to PaymentHistoryEventHandler.
package com.beltavik.talaria.biz.history.payment

suspend fun PaymentHistoryDetailViewModel.loadPaymentDetail() {
    app.history.payment.loadPaymentDetail(this)
}

class PaymentHistoryDetailEventCollector(private val fragment: PaymentHistoryDetailFragment) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        PaymentHistoryEventHandler(fragment).invoke(event as paymenthistory.PaymentHistoryDetailEvent)
    }
}
