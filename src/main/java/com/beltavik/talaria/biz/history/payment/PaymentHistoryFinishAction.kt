/*
 * A no-argument callback that closes the payment history detail fragment by sending it a Finished
 * result.
 */
package com.beltavik.talaria.biz.history.payment

class PaymentHistoryFinishAction(private val fragment: PaymentHistoryDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.sendResult(PaymentHistoryDetailResult.Finished.INSTANCE)
    }
}
