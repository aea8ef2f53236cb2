// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null. The trailing marker keeps positional
// calls on the constructor.
// The callers' names: tradeStatus = statusTextColor, tradeAmount = amount, tradeCurrency = symbol,
// amountTitle = paymentAmountTitle, amount = paymentAmount, notice = paymentAmountGuide. The constructor sets the
// agent-number and confirm-date fields itself, so those arguments are accepted and not passed on.
@file:JvmName("TradeRequestViewDataNamedArgs")

package pay.trade

import com.linecorp.line.pay.shared.data.Symbol
import java.math.BigDecimal

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TradeRequestViewData(
    chargeRequestId: String,
    title: String? = null,
    status: String? = null,
    tradeStatus: TradeStatus,
    tradeAmount: BigDecimal,
    tradeCurrency: Symbol,
    amountTitle: String? = null,
    amount: String? = null,
    notice: String? = null,
    tradeNumberTitle: String? = null,
    tradeNumber: String? = null,
    confirmNumberTitle: String? = null,
    confirmNumber: String? = null,
    agentNumberTitle: String? = null,
    agentNumber: String? = null,
    expireDateTitle: String? = null,
    expireDate: String? = null,
    confirmDateTitle: String? = null,
    cancelButtonText: String? = null,
    marker: Unit = Unit,
): TradeRequestViewData = TradeRequestViewData(
    chargeRequestId, title, status, tradeStatus, tradeAmount, tradeCurrency, amountTitle, amount, notice,
    tradeNumberTitle, tradeNumber, confirmNumberTitle, confirmNumber, expireDateTitle, expireDate, cancelButtonText,
)
