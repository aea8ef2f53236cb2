// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
// The callers' names: lv1 = moneyUserLimit, lv2 = cashUserLimit.
@file:JvmName("AmountLimitInfoNamedArgs")

package app.charge

import com.beltavik.talaria.backend.http.dto.common.AmountRange

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AmountLimitInfo(
    lv1: AmountRange? = null,
    lv2: AmountRange? = null,
    marker: Unit = Unit,
): AmountLimitInfo = AmountLimitInfo(lv1, lv2)
