/*
 * Maps each payment authentication event to an action on the given dialog fragment: cancel,
 * complete, or post an error result and then cancel. Any other event type is ignored.
 */
package com.beltavik.talaria.biz.passcode

import app.core.Bundles
import app.passcode.CancelEvent
import app.passcode.DismissAndDoneEvent
import app.passcode.ErrorEvent
import app.passcode.PaymentAuthEvent
import app.util.FragmentResults

class AuthenticationStateHandler(private val fragment: PaymentAuthenticationDialogFragment) :
    (PaymentAuthEvent) -> Unit {
    override fun invoke(event: PaymentAuthEvent) {
        when (event) {
            is CancelEvent -> fragment.cancelAuthentication()
            is DismissAndDoneEvent -> {
                fragment.completeAuthentication()
            }
            is ErrorEvent -> {
                // The error is posted under the "paymentAuthenticationDialogFragment" request key
                // before the cancel, so the listener for that key gets the cause along with the
                // cancellation.
                FragmentResults.setResult(
                    Bundles.bundleOf(
                        "result" to PaymentAuthenticationDialogFragment.Result.Error(event.error)
                    ),
                    fragment,
                    "paymentAuthenticationDialogFragment"
                )
                fragment.cancelAuthentication()
            }
            else -> Unit
        }
    }
}
