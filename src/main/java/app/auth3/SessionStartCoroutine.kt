package app.auth3

class SessionStartCoroutine(
    private val host: TokenRefreshAuthenticator,
) {
    suspend fun run() {
        // Logout is awaited first, so the login screen opens only after it completes.
        host.authManager.logoutSuspend()
        LineAuthManager.navigateToLogin(true)
    }
}
