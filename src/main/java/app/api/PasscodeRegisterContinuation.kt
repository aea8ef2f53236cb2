/*
 * File-private suspend extension that passes its DTO unchanged to PasscodeApi.registerPasscode.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.passcode.PasscodeRegisterReqDto

private suspend fun PasscodeApi.passcodeRegisterContinuation(dto: PasscodeRegisterReqDto) =
    registerPasscode(dto)
