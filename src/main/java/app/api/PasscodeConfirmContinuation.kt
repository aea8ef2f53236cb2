/*
 * File-private suspend extension that passes its DTO unchanged to PasscodeApi.confirmPasscode.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.passcode.PasscodeConfirmReqDto

private suspend fun PasscodeApi.passcodeConfirmContinuation(dto: PasscodeConfirmReqDto) =
    confirmPasscode(dto)
