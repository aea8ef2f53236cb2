/*
 * Holds the view model's mutex throughout, so it cannot overlap other work taking that lock, and
 * asks for the challenge for the profile's user id.
 */
package app.fido

import app.auth3.LineAuthManager
import app.auth3.fetchProfile
import app.error.ApiException
import com.beltavik.talaria.backend.http.dto.fido.RegisterChallengeReqDto
import com.beltavik.talaria.backend.http.dto.fido.RegisterChallengeRes
import com.beltavik.talaria.biz.passcode.fido.FidoViewModel
import kotlinx.coroutines.sync.withLock

/**
 * The registration twin of authenticateChallengeCoroutine: the challenge for the passcode request [authRequestId]
 * (approved by /uc/talaria/v3/passcode/fido/authenticate); its sessionId goes back with the attestation.
 */
internal suspend fun FidoViewModel.registerChallengeCoroutine(
    authRequestId: String,
    onComplete: suspend (RegisterChallengeRes) -> Unit,
) = mutex.withLock {
    try {
        refreshData()
        val mid = LineAuthManager.INSTANCE.fetchProfile()?.userId
        // No user id: nothing is requested.
        if (mid == null) {
            postMessage(R.string.id_scenario_error_desc)
            return@withLock
        }
        try {
            fidoService.registerChallenge(RegisterChallengeReqDto(mid, authRequestId))?.run {
                // Set before onComplete, so the callback already sees the session id; a null
                // answer skips both.
                accountId = sessionId
                onComplete(this)
            }
        } catch (e: ApiException) {
            showError(e.errorCode)
        }
    } finally {
        // Runs on every exit: the missing-id return, success and any exception.
        fetchData()
    }
}
