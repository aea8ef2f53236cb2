/*
 * File-private suspend extension that passes its FIDO request DTO unchanged to
 * PasscodeApi.authenticateFido.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.passcode.PasscodeFidoAuthenticateReqDto

private suspend fun PasscodeApi.passcodeFidoAuthenticateContinuation(dto: PasscodeFidoAuthenticateReqDto) =
    authenticateFido(dto)
