/*
 * Applies a state value from the fragment to its views. The value's type depends on kind: a
 * Boolean for kind 0 and a nullable Int otherwise.
 */
package app.flow

import android.view.View
import com.beltavik.talaria.biz.common.WebViewFragment

// kind 0 toggles the progress indicator, any other kind swaps the web view and the error layout.
class WebViewStateHandler(
    private val kind: Int,
    private val fragment: WebViewFragment,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                if (value as Boolean) {
                    // show is called only when refCount reads 0; a false value always hides the
                    // indicator and requests a new layout of the web view.
                    if (fragment.progressController?.refCount == 0) {
                        fragment.progressController?.show()
                    }
                } else {
                    fragment.progressController?.hide()
                    fragment.binding.webView.requestLayout()
                }
            }
            else -> {
                // Null means no error, so the web view is shown and the error layout hidden; any
                // number does the reverse.
                val error = value as Int?
                fragment.binding.webView.visibility = if (error == null) View.VISIBLE else View.GONE
                fragment.binding.errorLayout.visibility = if (error == null) View.GONE else View.VISIBLE
            }
        }
    }
}
