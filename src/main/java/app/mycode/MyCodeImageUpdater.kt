package app.mycode

import android.view.View
import android.widget.TextView
import app.listener.DeferredCodeUpdateListener
import app.view.traversal.ViewLayoutCompat
import com.linecorp.line.pay.ui.payment.mycode.CodeImageView
import com.linecorp.line.pay.ui.payment.mycode.MyCodeFullScreenCodeLayout

/** Kind 0 shows the given code in the code image, any other kind puts it into the title. */
class MyCodeImageUpdater(private val layout: MyCodeFullScreenCodeLayout, private val kind: Int) : (String) -> Unit {
    override fun invoke(str: String) {
        when (kind) {
            0 -> {
                val codeImageView = layout.binding.codeImage as CodeImageView
                // Draw at once when already laid out, otherwise wait for the next layout pass
                if (ViewLayoutCompat.isLaidOut(codeImageView) && !codeImageView.isLayoutRequested) {
                    // The view already has its layout here, so the code is drawn now and the view
                    // is shown only after it.
                    codeImageView.updateCode(str, null)
                    codeImageView.visibility = View.VISIBLE
                } else {
                    // Each call that reaches this branch adds another listener, which holds the
                    // string from that call.
                    codeImageView.addOnLayoutChangeListener(DeferredCodeUpdateListener(codeImageView, str))
                }
            }
            else -> (layout.binding.title as TextView).text = str
        }
    }
}
