/*
 * Forwards the request unchanged to PasscodeApi.authenticatePasscode and returns its result as
 * Any?, which callers must cast.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.passcode.PasscodeAuthenticateReqDto

suspend fun PasscodeAuthenticateCall(service: PasscodeApi, request: PasscodeAuthenticateReqDto): Any? =
    service.authenticatePasscode(request)
