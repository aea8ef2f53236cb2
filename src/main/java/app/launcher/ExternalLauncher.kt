// Missing project class: opens a link outside the app (the scanner's external-web popup for a LINE-scheme URL),
// the same way browser.WebPageLauncher does; launch(context, url, title, defaults) with the Java-style default mask.
package app.launcher

import android.content.Context
import browser.WebPageLauncher

object ExternalLauncher {
    @JvmStatic
    fun launch(context: Context, url: String, title: String?, defaults: Int): Boolean =
        WebPageLauncher.open(context, url, title, defaults)
}
