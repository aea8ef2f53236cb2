/*
 * Forwards the request unchanged to PasscodeApi.registerAdditionalAuthenticationPublicKey. Because
 * this function suspends, it must run inside a coroutine, and its result is untyped.
 */
package app.api

import com.beltavik.talaria.backend.http.dto.passcode.PasscodeAdditionalAuthenticationRegisterPublicKeyReqDto

suspend fun PasscodeAdditionalAuthenticationRegisterPublicKeyCall(
    service: PasscodeApi,
    request: PasscodeAdditionalAuthenticationRegisterPublicKeyReqDto,
): Any? = service.registerAdditionalAuthenticationPublicKey(request)
