// R8 lambda group: the balance lines under the charge amount field (BankInputComposables.renderAmountInput), built
// with their captured values and an id, drawn into the modifier the label row gives. Id 1 (a negative balance is
// supported): the balance, the minimum amount to add (highlighted while the input is in error) and, when the input
// does not cover the negative balance, the note that added money covers it first. Id 3 (an invalid amount
// otherwise): the current balance and the minimum amount to add, highlighted.
package amountinput

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.util.renderFormattedAmount
import app.util.renderMessageRow
import app.validation.MoneyFormat
import com.linecorp.line.pay.shared.data.Symbol
import payment.wallet.BalanceInfo
import payment.wallet.Charge
import payment.wallet.ChargeLabels
import payment.wallet.ChargeSection
import theme.AppColors

class MinimumBalanceContent(
    private val id: Int,
    private val labels: ChargeLabels,
    private val balanceInfo: BalanceInfo?,
    private val symbol: Symbol,
    private val section: ChargeSection,
    private val format: MoneyFormat,
    private val isError: Boolean,
) : (Modifier, Composer, Int) -> Unit {

    /** The error lines (id 3), which read the balance from the section. */
    constructor(labels: ChargeLabels, section: ChargeSection, format: MoneyFormat, symbol: Symbol, id: Int) :
        this(id, labels, null, symbol, section, format, true)

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Lines(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Lines(modifier: Modifier) {
        // The section is a Charge wherever these lines are shown (renderAmountInput casts it first).
        val charge = section as Charge
        Column(modifier) {
            when (id) {
                1 -> {
                    Text(
                        text = String.format(labels.currentBalanceLabel, balanceInfo?.userAvailableBalanceString),
                        color = AppColors.secondaryText,
                        fontSize = 12.sp,
                    )
                    Spacer(Modifier.height(4.dp))
                    renderFormattedAmount(
                        labels.minimumBalanceLabel, charge.chargeMinimumAmount, format, symbol,
                        color = if (isError) AppColors.highlightText else AppColors.secondaryText,
                    )
                    if (isError && charge.isInputLessThanMinusBalance) {
                        Spacer(Modifier.height(4.dp))
                        renderMessageRow(labels.minusBalanceInfoLabel, null, true)
                    }
                }
                3 -> {
                    Text(
                        text = String.format(labels.currentBalanceLabel, charge.balanceInfo.userAvailableBalanceString),
                        color = AppColors.secondaryText,
                        fontSize = 12.sp,
                    )
                    labels.minimumBalanceLabel?.let { label ->
                        Spacer(Modifier.height(4.dp))
                        renderFormattedAmount(label, charge.chargeMinimumAmount, format, symbol, color = AppColors.highlightText)
                    }
                }
                else -> throw IllegalStateException("unknown content id $id")
            }
        }
    }
}
