/*
 * Handles dialog callbacks and events for the payment confirmation fragment, with the kind fixed
 * at construction choosing the handler. Kind 2 shows a payment-cancel alert whose confirm button
 * is a kind 1 action. Any kind above 3, or below 0, shows a back-press alert whose cancel button
 * is a kind 3 action. Kinds 0, 1 and 3 take a Context and then dismiss the dialog or end
 * authentication.
 */
package app.passcode

import android.content.Context
import androidx.activity.OnBackPressedCallback
import app.alertdialog.AlertDialogData
import app.api.PaymentCancelCall
import app.error.ApiException
import app.payment.PaymentStatus
import com.beltavik.talaria.R
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestCancelReqDto
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PaymentFragmentAction(private val fragment: PaymentConfirmAuthenticationFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(v: Any?) {
        when (kind) {
            // Kind 3 also sends a cancel request for the current transaction reserve ID before it
            // cancels authentication.
            0, 1, 3 -> {
                val iconContext = v as Context
                PaymentConfirmAuthenticationFragment.run {
                    when (kind) {
                        0 -> fragment.dismissDialog(inputData = false, isCancelable = false)
                        1 -> fragment.cancelAuthentication()
                        else -> {
                            // The request runs in GlobalScope, so it is not tied to the fragment
                            // lifecycle, and cancelAuthentication below runs at once without
                            // waiting for it.
                            GlobalScope.launch {
                                try {
                                    // Only an ApiException from building or sending the request is
                                    // swallowed. Any other exception escapes the coroutine.
                                    val request = PaymentRequestCancelReqDto(fragment.getPasscodeViewModel().transaction.transactionReserveId)
                                    val service = fragment.viewModelFactory.service
                                    service.cancelPayment(PaymentCancelCall(request))
                                } catch (e: ApiException) {
                                    // A failed cancel request is ignored.
                                }
                            }
                            fragment.cancelAuthentication()
                        }
                    }
                }
            }
            2 -> {
                val applyPush = v as Unit
                fragment.apply {
                    // Stops any pending submit job before signalling the error with sound and
                    // vibration.
                    submitJob?.cancel()
                    soundPlayer.playPaymentSound(PaymentStatus.ERROR)
                    vibrate()
                }
                // Built as not cancelable. Its confirm button runs a kind 1 action, which cancels
                // authentication.
                val mainAlert = AlertDialogData(
                    message = fragment.getString(R.string.passcode_payment_cancel_message_1_1),
                    messageTextColor = R.color.colorBlack,
                    positiveButtonText = fragment.getString(R.string.common_confirm),
                    positiveButtonCallback = PaymentFragmentAction(fragment, 1),
                    isCancelable = false
                ).also {
                    fragment.createFragment(fragment, it)
                }
            }
            else -> {
                // The passed back-press callback is only cast and not used. No negative callback
                // is given to the alert, so only its cancel button carries an action, which is a
                // kind 3 cancel.
                val confirmLauncher = v as OnBackPressedCallback
                val alertData = AlertDialogData(
                    message = fragment.getString(R.string.payment_confirm_auth_back_pressed_message),
                    messageTextColor = R.color.colorBlack,
                    positiveButtonText = fragment.getString(R.string.common_cancel),
                    positiveButtonCallback = PaymentFragmentAction(fragment, 3),
                    negativeButtonText = fragment.getString(R.string.common_back_press),
                    isCancelable = false
                )
                fragment.createFragment(fragment, alertData)
            }
        }
    }
}
