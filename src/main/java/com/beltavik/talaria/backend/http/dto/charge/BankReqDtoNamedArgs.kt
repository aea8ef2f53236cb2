// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
// The callers' names: bankId = accountId.
@file:JvmName("BankReqDtoNamedArgs")

package com.beltavik.talaria.backend.http.dto.charge

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun BankReqDto(
    bankId: String? = null,
    amount: String? = null,
    marker: Unit = Unit,
): BankReqDto = BankReqDto(bankId, amount)
