package app.base

import android.content.Context
import app.auth3.LineAuthManager
import app.util.UiHelpers2

internal suspend fun finishActivity(context: Context) {
    // The activity finishes once logout returns, whatever its result.
    LineAuthManager.logoutSuspend()
    UiHelpers2.findAppCompatActivity(context)?.finish()
}
