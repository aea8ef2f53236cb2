// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
// The callers' names: rsaKeyName = keyName, encryptedPasscode = passcode, requestId = authRequestId.
@file:JvmName("PasscodeFidoAuthenticateReqDtoNamedArgs")

package com.beltavik.talaria.backend.http.dto.passcode

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PasscodeFidoAuthenticateReqDto(
    rsaKeyName: String? = null,
    encryptedPasscode: String? = null,
    requestId: String? = null,
    marker: Unit = Unit,
): PasscodeFidoAuthenticateReqDto = PasscodeFidoAuthenticateReqDto(rsaKeyName, encryptedPasscode, requestId)
