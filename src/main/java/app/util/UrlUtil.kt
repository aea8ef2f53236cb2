// Missing project helper: opens a link outside the in-app web screen (app.util.openUrl with its default flags,
// as the amount input's help link opens a non-HTTPS URL).
package app.util

import android.content.Context

object UrlUtil {
    @JvmStatic
    fun openUrl(context: Context, url: String): Boolean = app.util.openUrl(context, url, false, false, 6)
}
