// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
// The callers' names: mid = userId.
@file:JvmName("AuthenticateChallengeReqDtoNamedArgs")

package com.beltavik.talaria.backend.http.dto.fido

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AuthenticateChallengeReqDto(
    mid: String? = null,
    marker: Unit = Unit,
): AuthenticateChallengeReqDto = AuthenticateChallengeReqDto(mid)
