/*
 * Logs out and navigates to login only when the logout returns true.
 */
package app.base

import app.auth3.LineAuthManager
import app.auth3.logoutSuspend

internal suspend fun passcodeCheck() {
    if (LineAuthManager.INSTANCE.logoutSuspend()) {
        LineAuthManager.navigateToLogin(false)
    }
}
