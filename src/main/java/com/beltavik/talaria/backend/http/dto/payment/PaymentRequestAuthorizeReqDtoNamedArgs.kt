// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
@file:JvmName("PaymentRequestAuthorizeReqDtoNamedArgs")

package com.beltavik.talaria.backend.http.dto.payment

@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun PaymentRequestAuthorizeReqDto(
    transactionReserveId: String? = null,
    timestamp: String? = null,
    transactionNonce: String? = null,
    transactionCredentials: String? = null,
    keyName: String? = null,
    password: String? = null,
    requestToken: String? = null,
    sessionToken: String? = null,
    payments: List<*>? = null,
    coupons: List<*>? = null,
    marker: Unit = Unit,
): PaymentRequestAuthorizeReqDto = PaymentRequestAuthorizeReqDto(transactionReserveId, timestamp, transactionNonce, transactionCredentials, keyName, password, requestToken, sessionToken, payments as List<PaymentRequestAuthorizeReqDto.Payment>?, coupons as List<PaymentRequestAuthorizeReqDto.Coupon>?)
