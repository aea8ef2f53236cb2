/*
 * Moshi request body for authorizing a reserved payment, reusing the Payment and Coupon types
 * nested in PaymentRequestAuthorizeReqDto. Coupons is nullable but has no default, so callers must
 * always pass it.
 */
package com.beltavik.talaria.backend.http.dto.payment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentRequestAuthorizeV3ReqDto(
    val transactionReserveId: String,
    val timestamp: String,
    val transactionNonce: String? = null,
    val transactionCredentials: String? = null,
    val keyName: String? = null,
    val password: String? = null,
    val requestToken: String,
    val sessionToken: String? = null,
    val payments: List<PaymentRequestAuthorizeReqDto.Payment>,
    val coupons: List<PaymentRequestAuthorizeReqDto.Coupon>?,
)
