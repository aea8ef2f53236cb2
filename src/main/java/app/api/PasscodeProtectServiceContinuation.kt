package app.api

import com.beltavik.talaria.backend.http.dto.passcode.PasscodeProtectServiceReqDto

/**
 * Missing project class: the passcode-protection setting call (PasscodeApi.protectPasscodeService with its
 * request), as the protect updater runs it through the passcode repository's client. Exceptions reach the caller.
 */
class PasscodeProtectServiceContinuation(
    private val req: PasscodeProtectServiceReqDto,
) : SuspendFunn<PasscodeApi, Any?> {
    override suspend fun invoke(receiver: PasscodeApi): Any? =
        receiver.protectPasscodeService(req)
}
