// Missing project class, written from PaymentCancelCompleteFragment, its only caller, which builds it with an id:
// id 0 is the done button's click (it leaves the cancel flow the way the screen's back press does, ViewEventHandler
// id 14: back to the payment history destination); id 1 is the lazy initializer of the screen's payment, the
// Payment parcel of its arguments (navigation argument "payment").
package app.payment.cancel

import androidx.navigation.fragment.findNavController
import app.util.BundleCompat
import com.beltavik.talaria.biz.history.payment.Payment
import com.beltavik.talaria.biz.history.payment.cancel.PaymentCancelCompleteFragment

class CancelCompleteClickListener(
    private val fragment: PaymentCancelCompleteFragment,
    private val id: Int,
) : () -> Payment {

    /** id 0: the done button's click. */
    fun onClick() {
        fragment.findNavController().popBackStack(2131297142, false)
    }

    /** id 1 (the lazy initializer): the payment the screen shows; a missing argument throws. */
    override fun invoke(): Payment {
        return checkNotNull(BundleCompat.getParcelable(fragment.requireArguments(), "payment", Payment::class.java)) {
            "PaymentCancelCompleteFragment needs its payment argument"
        }
    }
}
