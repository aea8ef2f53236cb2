/*
 * Turns each event from the payment history detail screen into an action on that fragment. Hiding
 * the loading ends the screen with a Finished result. A cancel request packs the payment and OTP
 * details into a bundle, which is sent back as a CancelPayment result. A URL is opened through an
 * ACTION_VIEW intent. Because the handler is a function object, it can be passed wherever a
 * (PaymentHistoryDetailEvent) -> Unit is expected.
 */
package com.beltavik.talaria.biz.history.payment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.beltavik.talaria.biz.history.payment.cancel.PaymentCancelViewModel
import paymenthistory.CancelPaymentEvent
import app.history.payment.HideLoadingAction
import paymenthistory.OpenUrlEvent
import paymenthistory.PaymentHistoryDetailEvent

class PaymentHistoryEventHandler(private val fragment: PaymentHistoryDetailFragment) :
    (PaymentHistoryDetailEvent) -> Unit {
    override fun invoke(event: PaymentHistoryDetailEvent) {
        // apply makes viewModel, sendResult and startActivity resolve against the fragment.
        fragment.apply {
            when (event) {
                is HideLoadingAction ->
                    sendResult(PaymentHistoryDetailResult.Finished.INSTANCE)
                is CancelPaymentEvent -> {
                    // The transaction id comes from the fragment's view model and the request
                    // token from the event's token info. Every other argument comes from the
                    // event's cancel info, in the order the Payment constructor takes them.
                    val request = Payment(
                        viewModel.transactionId,
                        event.tokenInfo.requestToken,
                        event.info.merchantName,
                        event.info.cancelDetail,
                        event.info.totalCancelAmountString,
                        event.info.rePointAccumulationAmountString,
                        event.info.canceledBonusBalanceAmountString,
                        event.info.currency,
                    )

                    val bundle = Bundle()
                    // The cancel info is stored under this fixed key, and any reader of the bundle
                    // needs the same key to get the PaymentCancelInfo back.
                    bundle.putParcelable(
                        "bundle.extra.CANCEL_INFO_KEY",
                        PaymentCancelViewModel.PaymentCancelInfo(request, event.otpInfo)
                    )
                    sendResult(PaymentHistoryDetailResult.CancelPayment(bundle))
                }
                is OpenUrlEvent ->
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
            }
        }
    }
}
