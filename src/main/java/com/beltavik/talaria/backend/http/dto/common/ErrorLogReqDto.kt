/*
 * Carries one error-log report, every field nullable, for Moshi to serialize.
 */
package com.beltavik.talaria.backend.http.dto.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorLogReqDto(
    val uri: String?,
    val log: String?,
    val type: String?,
    val count: Int?,
    val path: String?,
)
