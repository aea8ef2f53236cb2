/*
 * Runs when the payment sheet is created. It reports a confirmed-payment event carrying every
 * payment trace, cancels the view model's payment coroutine, then sets up the main activity if one
 * is attached.
 */
package payment.sheet

import android.content.Context
import app.passcode3.cancelPaymentCoroutine
import payment.trace.PaymentTraces
import app.util.setupMainActivity
import com.beltavik.talaria.biz.payment.jp.payment.PaymentSheetFragment

class PaymentSheetCreatedHandler(private val fragment: PaymentSheetFragment) : (Context) -> Unit {

    override fun invoke(context: Context) {
        fragment.performanceLogger.sendConfirmedPayment(
            false,
            null,
            *PaymentTraces.traces
        )
        // Cancelling comes after the log call, so the event is sent whether or not a coroutine was
        // running.
        fragment.paymentViewModel.cancelPaymentCoroutine()

        // If the fragment has no activity, the setup step is skipped.
        fragment.activity?.let { activity -> setupMainActivity(activity) }
    }

}
