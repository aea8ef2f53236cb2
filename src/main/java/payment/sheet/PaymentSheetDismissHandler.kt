/*
 * Closes the activity that hosts the payment sheet fragment, or does nothing when the fragment has
 * no activity; the Context argument is ignored.
 */
package payment.sheet

import android.content.Context
import app.util.closeActivity
import com.beltavik.talaria.biz.payment.jp.payment.PaymentSheetFragment

class PaymentSheetDismissHandler(
    private val fragment: PaymentSheetFragment
) : Function1<Context, Unit> {
    override fun invoke(context: Context) {
        val activity = fragment.activity
        if (activity != null) {
            closeActivity(activity)
        }
    }
}
