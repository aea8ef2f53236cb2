// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
// The callers' names: accountNo = lpAccountNo, paymentMethodCode = type.
@file:JvmName("HistorySearchDataNamedArgs")

package app.history.payment

import java.time.LocalDate

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun HistorySearchData(
    startDate: LocalDate? = null,
    endDate: LocalDate? = null,
    accountNo: String? = null,
    paymentMethodCode: String? = null,
    marker: Unit = Unit,
): HistorySearchData = HistorySearchData(startDate, endDate, accountNo, paymentMethodCode)
