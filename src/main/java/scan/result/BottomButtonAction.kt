/*
 * Forwards a bottom button's click result to the event handler when invoked; a null button or null
 * result skips the callback.
 */
package scan.result

import app.ui.widget.ViewEventHandler
import com.linecorp.line.pay.ui.scanner.data.bottombutton.PayScanBottomButton

class BottomButtonAction(
    private val button: PayScanBottomButton?,
    private val callback: ViewEventHandler,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        val result = button?.clickResult ?: return
        callback(result)
    }
}
