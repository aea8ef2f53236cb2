/*
 * Moshi-mapped JSON object holding an account id and an amount kept as text.
 */
package com.beltavik.talaria.backend.http.dto.charge

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankDepositReqDto(
    val accountId: String,
    val amount: String
)
