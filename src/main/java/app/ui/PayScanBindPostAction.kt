// R8 class group of posted Runnables (built with an id and what the body needs). Under this label id 17 is built,
// by DelegatingAdapter: the payment cancel screen's handling of the push result for its cancel request, run on the
// UI thread. The same group is built as tasks.PayScanBindPostAction (id 15) and F.PayScanBindPostAction (id 18).
package app.ui

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.sync2.ResponsePushMessage
import com.beltavik.talaria.R
import com.beltavik.talaria.biz.history.payment.cancel.PaymentCancelFragment

class PayScanBindPostAction(
    private val id: Int,
    private val first: Any?,
    private val second: Any?,
) : Runnable {

    override fun run() {
        val message = first as ResponsePushMessage
        val fragment = second as PaymentCancelFragment
        if (message.isSuccess()) {
            // The cancel went through: the complete screen shows the cancelled payment.
            val args = Bundle()
            args.putParcelable("payment", fragment.viewModel.payment)
            fragment.findNavController().navigate(R.id.paymentCancelCompleteFragment, args)
        } else {
            fragment.viewModel.handleApiError(message.response.toErrorResult(), null)
        }
    }
}
