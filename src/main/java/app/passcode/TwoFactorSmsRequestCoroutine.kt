/*
 * Requests a two-factor SMS code unless a resend is already under way, in which case it emits a
 * resource id on the resend event. On success it replaces any running verify job with a
 * five-minute countdown that ticks each second. On an ApiException it passes the error, with a
 * type-0 failure action, to the view model's failure handler.
 */
package app.passcode

import android.os.Build
import androidx.lifecycle.viewModelScope
import app.error.ApiException
import com.beltavik.talaria.backend.http.dto.twofactor.TwoFactorAuthenticationSmsCodeReqDto
import com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyViewModel
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

suspend fun twoFactorSmsRequestCoroutine(viewModel: TwoFactorAuthenticationSmsVerifyViewModel) {
    // This flag stops overlapping requests. It is set inside the try block, so the finally block
    // always clears it, even after a failure.
    if (viewModel.isResending) {
        viewModel.resendEvent.emit(2131886302)
    } else {
        try {
            viewModel.isResending = true
            // The request carries the session token and the device model name.
            val request = TwoFactorAuthenticationSmsCodeReqDto(viewModel.sessionToken, Build.MODEL)
            viewModel.twoFactorAuthenticationService.client.requestWithoutBody { it.requestSmsCode(request) }
            val interval = 5.toDuration(DurationUnit.MINUTES)
            val tick = 1.toDuration(DurationUnit.SECONDS)
            // Cancelling first keeps at most one countdown running, so a second successful request
            // restarts the full five minutes.
            viewModel.verifyJob?.cancel()
            viewModel.verifyJob = viewModel.viewModelScope.launch {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                    CountdownTickCoroutine(interval, viewModel, tick, null).invoke(this, it)
                }
            }
        } catch (e: ApiException) {
            // The critical-error state is a StateFlow, whose emit never suspends.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> {
                TwoFactorAuthenticationSmsVerifyViewModel.handleFailure(viewModel, e, TwoFactorSmsFailureAction(e, viewModel), it)
            }
        } finally {
            viewModel.isResending = false
        }
    }
}
