/*
 * Requests a FIDO authentication challenge for the signed-in profile's user id while holding the
 * view model's mutex, so overlapping calls run one after another.
 */
package app.fido

import app.auth3.LineAuthManager
import app.auth3.fetchProfile
import app.error.ApiException
import com.beltavik.talaria.backend.http.dto.fido.AuthenticateChallengeReqDto
import com.beltavik.talaria.backend.http.dto.fido.AuthenticateChallengeRes
import com.beltavik.talaria.biz.passcode.fido.FidoViewModel
import kotlinx.coroutines.sync.withLock

internal suspend fun FidoViewModel.authenticateChallengeCoroutine(
    onComplete: (AuthenticateChallengeRes) -> Unit,
) = mutex.withLock {
    try {
        refreshData()

        val mid = LineAuthManager.INSTANCE.fetchProfile()?.userId

        if (mid == null) {
            postMessage(R.string.id_scenario_error_desc)
            return@withLock
        }

        try {
            fidoService.authenticateChallenge(
                AuthenticateChallengeReqDto(
                    mid = mid,
                ),
            )?.run {
                // Stores the session id in accountId, which the credential requests send back, so
                // this step must finish before them.
                accountId = sessionId
                onComplete.invoke(this)
            }
        } catch (e: ApiException) {
            showError(e.errorCode)
        }
    } finally {
        // Runs on every exit, including the missing-id return and a caught ApiException.
        fetchData()
    }
}
