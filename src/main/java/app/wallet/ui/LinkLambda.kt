// Missing R8 lambda group: the dialog button that opens a URL (id 7, the error dialog's link button): called with
// the dialog's context, it opens the URL the way the app opens links (UiHelpers2.openUrl, default flags).
package app.wallet.ui

import android.content.Context
import app.util.UiHelpers2

class LinkLambda(val url: String, val kind: Int) : (Any?) -> Unit {
    override fun invoke(context: Any?) {
        UiHelpers2.openUrl(context as Context, url, false, false, 6)
    }
}
