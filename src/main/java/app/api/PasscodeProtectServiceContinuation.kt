package app.api

import com.beltavik.talaria.backend.http.dto.passcode.PasscodeProtectServiceReqDto

/**
 * Private to this file; the result and any exceptions come straight from protectPasscodeService.
 */
private suspend fun PasscodeApi.passcodeProtectServiceContinuation(dto: PasscodeProtectServiceReqDto) =
    protectPasscodeService(dto)

/**
 * The same call kept as a value (its request and the API call), as the protect updater runs it through the
 * passcode repository's client. Exceptions reach the caller.
 */
class PasscodeProtectServiceContinuation(
    private val req: PasscodeProtectServiceReqDto,
) : SuspendFunn<PasscodeApi, Any?> {
    override suspend fun invoke(receiver: PasscodeApi): Any? =
        receiver.passcodeProtectServiceContinuation(req)
}
