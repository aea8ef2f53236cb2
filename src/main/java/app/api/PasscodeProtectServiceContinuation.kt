package app.api

import com.beltavik.talaria.backend.http.dto.passcode.PasscodeProtectServiceReqDto

/**
 * Private to this file; the result and any exceptions come straight from protectPasscodeService.
 */
private suspend fun PasscodeApi.passcodeProtectServiceContinuation(dto: PasscodeProtectServiceReqDto) =
    protectPasscodeService(dto)
