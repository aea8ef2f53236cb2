// Missing project class: draws a code into a code image once the view has its layout (the full-screen code layout
// waits for it when the view was not laid out yet), then shows the view. It runs once and removes itself.
package app.listener

import android.view.View
import com.linecorp.line.pay.ui.payment.mycode.CodeImageView

class DeferredCodeUpdateListener(
    private val codeImageView: CodeImageView,
    private val code: String,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        view.removeOnLayoutChangeListener(this)
        codeImageView.updateCode(code, null)
        codeImageView.visibility = View.VISIBLE
    }
}
