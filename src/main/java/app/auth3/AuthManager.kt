// Another name of the sign-in manager (LineAuthManager) under which some Kotlin files call it.
package app.auth3

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object AuthManager {
    /** Logs out of the sign-in SDK and wipes the local session; true when the SDK logout succeeded. */
    suspend fun logoutSuspend(): Boolean =
        suspendCoroutineUninterceptedOrReturn<Boolean> { continuation -> LineAuthManager.logoutSuspend(continuation) }

    fun navigateToLogin(withoutLineApp: Boolean) = LineAuthManager.navigateToLogin(withoutLineApp)
}
