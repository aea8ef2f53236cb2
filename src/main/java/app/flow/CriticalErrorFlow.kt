package app.flow

import app.auth3.LineAuthManager
import app.auth3.logoutSuspend
import com.beltavik.talaria.biz.common.CriticalErrorActivity

/**
 * Login opens only when logout returns true; hide runs after either result.
 */
suspend fun CriticalErrorFlow(host: CriticalErrorActivity) {
        host.show()
        if (LineAuthManager.INSTANCE.logoutSuspend()) {
            LineAuthManager.navigateToLogin(false)
        }
        host.hide()
    }
