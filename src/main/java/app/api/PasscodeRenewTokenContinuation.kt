/*
 * File-private suspend extension that passes its DTO unchanged to PasscodeApi.renewPasscodeToken.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.passcode.PasscodeRenewTokenReqDto

private suspend fun PasscodeApi.passcodeRenewTokenContinuation(dto: PasscodeRenewTokenReqDto) =
    renewPasscodeToken(dto)
