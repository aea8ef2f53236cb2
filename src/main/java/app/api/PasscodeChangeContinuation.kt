/*
 * File-private suspend extension that passes its PasscodeChangeReqDto unchanged to
 * PasscodeApi.changePasscode.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.passcode.PasscodeChangeReqDto

private suspend fun PasscodeApi.passcodeChangeContinuation(dto: PasscodeChangeReqDto) =
    changePasscode(dto)
