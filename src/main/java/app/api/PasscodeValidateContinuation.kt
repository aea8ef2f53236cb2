/*
 * File-private suspend extension that passes its DTO unchanged to PasscodeApi.validatePasscode.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.passcode.PasscodeValidateReqDto

private suspend fun PasscodeApi.passcodeValidateContinuation(dto: PasscodeValidateReqDto) =
    validatePasscode(dto)
