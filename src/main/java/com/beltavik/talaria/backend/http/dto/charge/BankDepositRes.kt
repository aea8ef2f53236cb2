/*
 * Moshi-mapped JSON object whose only field is an authRequestToken string.
 */
package com.beltavik.talaria.backend.http.dto.charge

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankDepositRes(
    val authRequestToken: String
)
