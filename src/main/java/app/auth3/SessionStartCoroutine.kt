/*
 * A suspending action that logs out through the host's auth manager, then navigates to login once
 * logout returns; the completion argument is ignored.
 */
package app.auth3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SessionStartCoroutine(
    private val host: TokenRefreshAuthenticator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        host.authManager.logoutSuspend()
        LineAuthManager.navigateToLogin(true)
    }
}
