/*
 * When a popup request arrives, this posts a Show3dsPopup result for the payment dialog's
 * listener, dismisses the dialog, and then starts the passcode token countdown.
 */
package com.beltavik.talaria.biz.passcode

import app.core.Bundles
import app.util.AppHolder
import app.util.FragmentResults
import com.beltavik.talaria.backend.pushmessage.NotificationPushMessage.Context

class PopupInfoResultHandler(private val fragment: PaymentAuthenticationDialogFragment) :
    (Context.PopupInfo) -> Unit {
    override fun invoke(popupInfo: Context.PopupInfo) {
        val bundle = Bundles.bundleOf(
            "result" to PaymentAuthenticationDialogFragment.Result.Show3dsPopup(popupInfo)
        )
        FragmentResults.setResult(bundle, fragment, "paymentAuthenticationDialogFragment")
        fragment.dismiss()
        // Runs last, so the countdown starts only after the result has been posted and the dialog
        // dismissed.
        AppHolder.passcodeTokenChecker.startCountdown()
    }
}
