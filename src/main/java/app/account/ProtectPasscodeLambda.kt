/*
 * Refreshes data, then calls the protect service with a TTL_SLIDE session timeout when slideTtl is
 * true and OFF otherwise. On success it reloads user info and raises authFinishedEvent. Only an
 * ApiException is caught, and its message goes to handleError.
 */
package app.account

import com.beltavik.talaria.backend.http.dto.passcode.PasscodeProtectServiceReqDto
import app.api.PasscodeProtectServiceContinuation
import app.error.ApiException
import payment.SessionTimeoutType
import kotlinx.coroutines.CoroutineScope

// Switches the passcode protect service; the session TTL slides when enabled.
class ProtectPasscodeLambda(
    val viewModel: PasscodeViewModel,
    val slideTtl: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.refreshData()
            try {
                viewModel.passcodeService.client.execute(
                    PasscodeProtectServiceContinuation(
                        PasscodeProtectServiceReqDto(if (slideTtl) SessionTimeoutType.TTL_SLIDE else SessionTimeoutType.OFF)
                    )
                )
                viewModel.loadUserInfo()
                viewModel.fidoEnabled = null
                viewModel.authFinishedEvent.value = true
            } catch (e: ApiException) {
                viewModel.handleError(e.message)
            }
        } finally {
            // This sits in finally, so it also runs when refreshData or execute throws something
            // other than ApiException.
            viewModel.fetchData()
        }
    }
}
