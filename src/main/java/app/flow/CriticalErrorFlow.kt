/*
 * Runs a critical-error sequence as a suspend lambda: it shows the host, logs out, goes to login
 * if the logout succeeds, and then hides the host.
 */
package app.flow

import app.auth3.LineAuthManager
import app.auth3.logoutSuspend
import com.beltavik.talaria.biz.common.CriticalErrorActivity
import kotlinx.coroutines.CoroutineScope

class CriticalErrorFlow(private val host: CriticalErrorActivity) : suspend (CoroutineScope) -> Unit {
    constructor(host: CriticalErrorActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(host)

    override suspend fun invoke(scope: CoroutineScope) {
        host.show()
        // Login navigation happens only when logoutSuspend returns true, and hide runs after
        // either result.
        if (LineAuthManager.INSTANCE.logoutSuspend()) {
            LineAuthManager.navigateToLogin(false)
        }
        host.hide()
    }
}
