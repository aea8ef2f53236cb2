package app.flow

import app.auth3.LineAuthManager
import com.beltavik.talaria.biz.common.CriticalErrorActivity

/**
 * Login opens only when logout returns true; hide runs after either result.
 */
suspend fun CriticalErrorFlow(host: CriticalErrorActivity) {
        host.show()
        if (LineAuthManager.logoutSuspend()) {
            LineAuthManager.navigateToLogin(false)
        }
        host.hide()
    }
