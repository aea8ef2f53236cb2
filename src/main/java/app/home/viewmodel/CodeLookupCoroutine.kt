/*
 * Completes the payment for the approval URL, using an event handler built from this view model
 * and 1.
 */
package app.home.viewmodel

import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel

suspend fun codeLookupCoroutine(targetView: OneTimeKeyViewModel, approvalUrl: String) {
    targetView.paymentCompleter.completePayment(targetView, approvalUrl, OneTimeKeyEventHandler(targetView, 1))
}
