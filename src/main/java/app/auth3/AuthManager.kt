// Another name of the sign-in manager (LineAuthManager) under which some Kotlin files call it.
package app.auth3

object AuthManager {
    /** Logs out of the sign-in SDK and wipes the local session; true when the SDK logout succeeded. */
    suspend fun logoutSuspend(): Boolean = LineAuthManager.INSTANCE.logoutSuspend()

    fun navigateToLogin(withoutLineApp: Boolean) = LineAuthManager.navigateToLogin(withoutLineApp)
}
