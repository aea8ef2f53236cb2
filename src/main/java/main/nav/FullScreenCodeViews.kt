// The full-screen code layout as the bottom navigation (MainNavHandler) drives it from the code tab's CodeData:
// the code image, the remaining time text and the issuing status.
package main.nav

import android.view.View
import app.mycode.MyCodeImageUpdater
import com.linecorp.line.pay.ui.payment.mycode.MyCodeFullScreenCodeLayout
import payment.method.CodeFormat
import kotlin.time.Duration

/** While a new code is issued the old one is hidden; it shows again once the code is there. */
fun MyCodeFullScreenCodeLayout.onStatusChanged(isIssuing: Boolean?) {
    binding.codeImageView.visibility = if (isIssuing == true) View.INVISIBLE else View.VISIBLE
}

/** Draws the code in the given format (a placeholder while there is no code), once the image has its laid-out size. */
fun MyCodeFullScreenCodeLayout.showCode(code: String?, format: CodeFormat) {
    val imageView = binding.codeImageView
    if (imageView.type != format) {
        imageView.setType(format)
    }
    if (code == null) imageView.updateCode(null, null) else MyCodeImageUpdater(this, 0).invoke(code)
}

/** The remaining validity as m:ss, e.g. 4:05. */
fun MyCodeFullScreenCodeLayout.showRemainingTime(remaining: Duration?) {
    val seconds = (remaining ?: Duration.ZERO).inWholeSeconds.coerceAtLeast(0)
    binding.codeTimeTextView.text = String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60)
}
