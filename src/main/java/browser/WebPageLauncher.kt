// Missing project class: opens a web page (a link of a critical error, LambdaHandler kind 28) through
// UiHelpers2.openUrl. open(context, url, title, defaults): the Java-style default mask leaves newTask and
// noAnimation off; the title is not used when the page opens outside the app.
package browser

import android.content.Context
import app.util.UiHelpers2

object WebPageLauncher {
    @JvmStatic
    fun open(context: Context, url: String, title: String?, defaults: Int): Boolean =
        UiHelpers2.openUrl(context, url, false, false, 6)
}
