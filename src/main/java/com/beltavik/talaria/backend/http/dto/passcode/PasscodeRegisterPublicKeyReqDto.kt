/*
 * Holds a public-key registration request: asymmetricKeySpec and the three nullable fields have
 * defaults, and the other four must be supplied.
 */
package com.beltavik.talaria.backend.http.dto.passcode

import auth.AuthScheme
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasscodeRegisterPublicKeyReqDto(

    val asymmetricKeySpec: String = DEFAULT_ASYMMETRIC_KEY_SPEC,

    val publicKey: String,

    val authScheme: AuthScheme,

    val keyName: String? = null,

    val passcode: String? = null,

    val externalToken: String? = null,

    val transactionNonce: String,

    val transactionCredentials: String,
) {

    companion object {
        /**
         * Used whenever the JSON leaves out asymmetricKeySpec.
         */
        private const val DEFAULT_ASYMMETRIC_KEY_SPEC = "RSA4"
    }
}
