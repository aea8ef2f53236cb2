// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
// The callers' names: encryptedPasscode = passcode, rsaKeyName = keyName.
@file:JvmName("AdditionalAuthenticationTokenIssueReqDtoNamedArgs")

package com.beltavik.talaria.backend.http.dto.common

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AdditionalAuthenticationTokenIssueReqDto(
    encryptedPasscode: String? = null,
    rsaKeyName: String? = null,
    marker: Unit = Unit,
): AdditionalAuthenticationTokenIssueReqDto = AdditionalAuthenticationTokenIssueReqDto(encryptedPasscode, rsaKeyName)
