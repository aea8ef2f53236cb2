/*
 * Logs out while a progress indicator shows, which happens only if the context is a
 * ProgressController, and navigates to login only when logout returns true.
 */
package app.base

import android.content.Context
import app.auth3.LineAuthManager
import app.auth3.logoutSuspend
import app.dialog.ProgressController

internal suspend fun lockScreen(context: Context?) {
    val progress = (context as? ProgressController)

    // Progress stays visible while the logout call runs.
    progress?.show()
    if (LineAuthManager.INSTANCE.logoutSuspend()) {
        LineAuthManager.navigateToLogin(false)
    }
    progress?.hide()
}
