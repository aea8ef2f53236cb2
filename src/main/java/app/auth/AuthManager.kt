// Missing project class: the login state of the start chain over app.auth3.LineAuthManager (the LINE SDK session).
// checkLoginState() is true when the user must log in again (no access token left); setLoggedIn(false) drops the
// user to the login screen (MainActivity calls it, then finishes, when it starts without a token).
package app.auth

import app.auth3.LineAuthManager

object AuthManager {
    @JvmStatic
    fun getAccessTokenString(): String = LineAuthManager.getAccessTokenString()

    @JvmStatic
    fun checkLoginState(): Boolean = LineAuthManager.getAccessTokenString().isBlank()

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
