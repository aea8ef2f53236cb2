package app.passcode.protect

import app.auth.AuthManager
import kotlinx.coroutines.CoroutineScope

// ── Locked Login State Coroutine ──
// Runs while the owner is locked and always unlocks it, even when a step fails.

fun LockedSuspendLambda(owner: LogoutViewModel): suspend CoroutineScope.() -> Unit = {
    try {
        owner.refreshData()
        if (AuthManager.checkLoginState()) {
            AuthManager.navigateToLogin(false)
        }
        // Emitted after the login check, so collectors only see it once navigation has been
        // decided.
        owner.state.emit(Unit)
    } finally {
        owner.fetchData()
    }
}
