/*
 * Moshi request body for registering a passcode under a key name, with an optional authentication
 * type that defaults to null.
 */
package com.beltavik.talaria.backend.http.dto.passcode

import authentication.PasscodeAuthenticationType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasscodeRegisterV3ReqDto(
    val keyName: String,
    val passcode: String,
    val passcodeAuthenticationType: PasscodeAuthenticationType? = null,
)
