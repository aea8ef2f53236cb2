// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
// The callers' names: rsaKeyName = keyName, encryptedPasscode = passcode, serviceAuth = transactionCredentials.
@file:JvmName("PasscodeAuthenticateReqDtoNamedArgs")

package com.beltavik.talaria.backend.http.dto.passcode

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PasscodeAuthenticateReqDto(
    rsaKeyName: String? = null,
    encryptedPasscode: String? = null,
    transactionNonce: String? = null,
    serviceAuth: String? = null,
    marker: Unit = Unit,
): PasscodeAuthenticateReqDto = PasscodeAuthenticateReqDto(rsaKeyName, encryptedPasscode, transactionNonce, serviceAuth)
