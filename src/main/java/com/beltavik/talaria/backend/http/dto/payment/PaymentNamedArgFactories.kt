// Kotlin callers build the Java request PaymentRequestCalculateReqDto with named arguments (as they did the Kotlin
// original); this factory takes the constructor's names, in its order, and calls it. cryptoCurrencyAmount
// defaults to null, as in the DTO's mask constructor. The trailing marker keeps positional calls on the
// constructor.
@file:JvmName("PaymentNamedArgFactories")

package com.beltavik.talaria.backend.http.dto.payment

import java.math.BigDecimal

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PaymentRequestCalculateReqDto(
    transactionReserveId: String,
    point: BigDecimal?,
    cryptoCurrencyAmount: PaymentRequestCalculateReqDto.CryptoCurrencyAmount? = null,
    couponCodes: List<*>?,
    marker: Unit = Unit,
): PaymentRequestCalculateReqDto =
    PaymentRequestCalculateReqDto(transactionReserveId, point, cryptoCurrencyAmount, couponCodes)
