/*
 * Moshi-mapped JSON object holding an account id, an amount kept as text, and two token strings.
 */
package com.beltavik.talaria.backend.http.dto.charge

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankDepositConfirmReqDto(
    val accountId: String,
    val amount: String,
    val authRequestToken: String,
    val requestToken: String
)
