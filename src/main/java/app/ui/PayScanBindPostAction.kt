// R8 class group of posted Runnables (built with an id and what the body needs), also built under the labels
// tasks.PayScanBindPostAction and F.PayScanBindPostAction:
// 15 (PayScanBottomButtonViewHolder.bind, posted on the bound row when the notice has an action): the notice title
//    gets the trailing icon that marks it as tappable (buildIconLabel);
// 17 (DelegatingAdapter): the payment cancel screen's handling of the push result for its cancel request, run on
//    the UI thread;
// 18 (WebBridge.postMessage2, posted on the web view for each command the page sends): the bridge records the page
//    the command came from (WebView.getUrl is read on the UI thread).
package app.ui

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.sync2.ResponsePushMessage
import app.webbridge.WebBridge
import com.beltavik.talaria.R
import com.beltavik.talaria.biz.history.payment.cancel.PaymentCancelFragment
import pay.main.PayMainNotice
import viewholder.PayScanBottomButtonViewHolder

class PayScanBindPostAction(
    private val id: Int,
    private val first: Any?,
    private val second: Any?,
) : Runnable {

    override fun run() {
        when (id) {
            15 -> {
                val titleView = (first as PayScanBottomButtonViewHolder).binding.titleView
                val notice = second as PayMainNotice
                titleView.text = PayScanBottomButtonViewHolder.buildIconLabel(titleView.context, notice.title)
            }
            18 -> {
                val bridge = first as WebBridge
                val command = second as String
                val url = bridge.webView?.url
                bridge.lastUrl = url
                Cd.AppLog.tree.debug("[$command] from $url")
            }
            else -> {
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
    }
}
