package app.base

import app.auth3.LineAuthManager

internal suspend fun passcodeCheck() {
    // Navigates to login only when logoutSuspend returns true.
    if (LineAuthManager.logoutSuspend()) {
        LineAuthManager.navigateToLogin(false)
    }
}
