// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
// The callers' names: passcodeKeyId = keyName, passcode = newPasscode, prevPasscode = currentPasscode, signature = transactionCredentials.
@file:JvmName("PasscodeChangeReqDtoNamedArgs")

package com.beltavik.talaria.backend.http.dto.passcode

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PasscodeChangeReqDto(
    passcodeKeyId: String? = null,
    passcode: String? = null,
    prevPasscode: String? = null,
    transactionNonce: String? = null,
    signature: String? = null,
    marker: Unit = Unit,
): PasscodeChangeReqDto = PasscodeChangeReqDto(passcodeKeyId, passcode, prevPasscode, transactionNonce, signature)
