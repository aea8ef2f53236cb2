// The Kotlin caller (app.settings.CardViewHandler) builds the Java class BalanceData with named arguments under
// the names of the Kotlin original; this factory takes those names and passes them on in the constructor's order
// (availableBalanceLabel -> balanceSubject, couponLabel -> balanceChargeTitle, availableBalanceAmount -> amount,
// currencySymbol -> symbol, fractionCount -> currencyFractionCount; the types line up by position). The trailing
// marker keeps positional calls on the constructor.
@file:JvmName("TordelorNamedArgFactories")

package app.tordelor

import com.linecorp.line.pay.shared.data.Symbol

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun BalanceData(
    availableBalanceLabel: String?,
    couponLabel: String?,
    availableBalanceAmount: String?,
    currencySymbol: Symbol?,
    fractionCount: Int,
    marker: Unit = Unit,
): BalanceData = BalanceData(availableBalanceLabel, couponLabel, availableBalanceAmount, currencySymbol, fractionCount)
