// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
// The callers' names: userId = id, profileImageUrl = pictureUrl.
@file:JvmName("ProfileResDtoNamedArgs")

package com.beltavik.talaria.common.web.dto

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ProfileResDto(
    userId: String? = null,
    displayName: String? = null,
    statusMessage: String? = null,
    profileImageUrl: String? = null,
    marker: Unit = Unit,
): ProfileResDto = ProfileResDto(userId, displayName, statusMessage, profileImageUrl)
