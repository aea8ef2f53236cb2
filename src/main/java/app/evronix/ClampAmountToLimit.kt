/*
 * Caps formattedAmount at the value of getMinAmount on each call; null amounts and amounts not
 * above that value are left alone.
 */
package app.evronix

import com.linecorp.line.pay.ui.payment.sheet.api.vo.JalleRixAmountInfo
import java.math.BigDecimal

class ClampAmountToLimit(
    private val viewModel: PointUseViewModel
) : Function1<JalleRixAmountInfo, Unit> {

    override fun invoke(info: JalleRixAmountInfo) {
        val amountStateFlow = viewModel.formattedAmount
        val currentAmount = amountStateFlow.value as BigDecimal?
        val maxAmount = viewModel.getMinAmount()
        // compareTo returns 1 only when the amount is greater, and it ignores scale, so 5.00
        // against 5 is kept.
        if (currentAmount != null && currentAmount.compareTo(maxAmount) == 1) {
            amountStateFlow.setValue(viewModel.getMinAmount())
        }
        return Unit
    }
}
