/*
 * Logs out through LineAuthManager, then finishes the activity found from the context, if there is
 * one.
 */
package app.base

import android.content.Context
import app.auth3.LineAuthManager
import app.auth3.logoutSuspend
import app.util.UiHelpers2

internal suspend fun finishActivity(context: Context) {
    LineAuthManager.INSTANCE.logoutSuspend()
    UiHelpers2.findAppCompatActivity(context)?.finish()
}
