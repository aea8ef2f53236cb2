/*
 * Verifies an SMS code. It sends the view model's auth token and SMS code to the verification API,
 * then completes verification with the token and marks the view model verified. An ApiException
 * from either step goes to the view model's error handler instead. It runs as a resumable state
 * machine in which stateIndex names the awaited step: 1 for the API call, 2 for the completion and
 * 3 for the error handler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.passcode

import app.error.ApiException
import app.twofactor.TwoFactorVerifyCall
import com.beltavik.talaria.backend.http.dto.twofactor.TwoFactorAuthenticationReqDto
import com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import coroutines.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class TwoFactorSmsVerifyCoroutine2(
    val viewModel: TwoFactorAuthenticationSmsVerifyViewModel,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var stateIndex = 0

    override fun create(
        obj: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        return TwoFactorSmsVerifyCoroutine2(viewModel,
                completion as Continuation<Any?>)
    }

    override fun invoke(
        scope: CoroutineScope,
        completion: Continuation<Unit>,
    ): Any? {
        return (create(scope,
                completion) as TwoFactorSmsVerifyCoroutine2).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (stateIndex) {
            0 -> result.throwOnFailure()
            // Failures in states 1 and 2 are rethrown inside the try below, so an ApiException
            // from the call or the completion is caught there.
            1, 2 -> {}
            3 -> {
                result.throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val error: ApiException = try {
            if (stateIndex == 0) {
                val repository = viewModel.twoFactorRepository
                val dto = TwoFactorAuthenticationReqDto(
                    viewModel.authToken,
                    viewModel.smsCode.value as String,
                )
                this.stateIndex = 1
                val call = TwoFactorVerifyCall(dto, null)
                val callResult = suspend { repository.apiClient.execute(call) }
                    .startCoroutineUninterceptedOrReturn(this)
                if (callResult == coroutineSuspended) {
                    return coroutineSuspended
                }
            } else {
                result.throwOnFailure()
            }
            // This is also reached straight after state 0 when the call finished without
            // suspending, since stateIndex is already 1. The call's result is not used.
            if (stateIndex == 1) {
                this.stateIndex = 2
                val completeResult = suspend { viewModel.verificationCompleter.complete(viewModel.authToken) }
                    .startCoroutineUninterceptedOrReturn(this)
                if (completeResult == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            viewModel.isVerified.value = true
            return Unit
        } catch (e: ApiException) {
            e
        }
        val errorCallback = TwoFactorErrorCallback(viewModel, error)
        // After the handler resumes, state 3 just returns Unit.
        this.stateIndex = 3
        val handleResult = suspend { TwoFactorAuthenticationSmsVerifyViewModel.handleApiError(viewModel, error, errorCallback) }
            .startCoroutineUninterceptedOrReturn(this)
        if (handleResult == coroutineSuspended) {
            return coroutineSuspended
        }
        return Unit
    }
}
