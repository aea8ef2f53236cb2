// Missing project class: the login state of the start chain over app.auth3.LineAuthManager (the LINE SDK session).
// checkLoginState() is the settings logout (LockedSuspendLambda: when it succeeds the user is sent to the login
// screen); setLoggedIn(false) drops the user to the login screen (MainActivity calls it, then finishes, when it
// starts without a token).
package app.auth

import app.auth3.LineAuthManager
import app.auth3.logoutSuspend

object AuthManager {
    @JvmStatic
    fun getAccessTokenString(): String = LineAuthManager.getAccessTokenString()

    /** Logs out of the sign-in SDK and wipes the local session; true when the SDK logout succeeded. */
    @JvmStatic
    suspend fun checkLoginState(): Boolean = LineAuthManager.INSTANCE.logoutSuspend()

    @JvmStatic
    fun setLoggedIn(loggedIn: Boolean) {
        if (!loggedIn) {
            LineAuthManager.navigateToLogin(false)
        }
    }

    @JvmStatic
    fun navigateToLogin(tokenError: Boolean) {
        LineAuthManager.navigateToLogin(tokenError)
    }
}
