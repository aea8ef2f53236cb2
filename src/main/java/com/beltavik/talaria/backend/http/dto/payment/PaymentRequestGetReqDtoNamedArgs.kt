// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
@file:JvmName("PaymentRequestGetReqDtoNamedArgs")

package com.beltavik.talaria.backend.http.dto.payment

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PaymentRequestGetReqDto(
    transactionReserveId: String? = null,
    marker: Unit = Unit,
): PaymentRequestGetReqDto = PaymentRequestGetReqDto(transactionReserveId)
