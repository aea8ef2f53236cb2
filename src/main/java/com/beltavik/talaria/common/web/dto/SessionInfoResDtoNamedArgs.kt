// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
// The callers' names: country = countryCode, userId = mid.
@file:JvmName("SessionInfoResDtoNamedArgs")

package com.beltavik.talaria.common.web.dto

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SessionInfoResDto(
    accessToken: String? = null,
    country: String? = null,
    userId: String? = null,
    marker: Unit = Unit,
): SessionInfoResDto = SessionInfoResDto(accessToken, country, userId)
