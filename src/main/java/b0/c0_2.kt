// Missing R8 lambda group (b0.c0_2(id, a, b, c), the id picks the body) of composable content lambdas, as its call
// sites build them:
//  - id 3 (app.pay.withdraw.ScreenContentLambda kind 0, inside the balance info dialog's surface): the dialog's body
//    for a BalanceInfoDialogModel: title with its help icon, the pay and light balances (a minus one in red) and the
//    confirm button in the given ButtonStyle (filledButtonContent / textButtonContent), which dismisses the dialog;
//  - id 4 (app.pay.withdraw.PayMainScreenContent, the withdrawal confirmation's total row): the amount taken from
//    the balance (amount plus service charge) as money text, drawn as the amount rows draw theirs (AmountRowContent:
//    the format and symbol passed on), larger and bold.
package b0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pay.theme.PayColors
import app.pay.withdraw.BalanceInfoDialogModel
import app.pay.withdraw.ButtonStyle
import app.pay.withdraw.WithdrawDetail
import app.util.filledButtonContent
import app.util.showMoneyText
import app.util.textButtonContent
import app.validation.MoneyFormat
import app.validation.MoneyTextFixedData
import com.linecorp.line.pay.shared.data.Symbol

class c0_2(
    private val id: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : Function2<Composer, Int, Unit> {

    private val body: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the composer reports nothing changed
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // A composable lambda is a Function2 of (composer, changed) once compiled.
        (body as Any as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        when (id) {
            3 -> BalanceInfo(first as BalanceInfoDialogModel, second as ButtonStyle, third as () -> Any?)
            4 -> Total(first as WithdrawDetail, second as MoneyFormat, third as Symbol)
            else -> throw IllegalStateException("c0_2: no lambda $id")
        }
    }

    @Composable
    private fun BalanceInfo(model: BalanceInfoDialogModel, style: ButtonStyle, onDismiss: () -> Any?) {
        val textColor = Color(PayColors.textPrimary.toULong())
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 24.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(model.title.orEmpty(), color = textColor, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.width(4.dp))
                Icon(
                    Icons.Outlined.Info,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp).clickable { model.onHelpIconClick?.invoke() },
                    tint = textColor,
                )
            }
            Spacer(Modifier.height(20.dp))
            BalanceRow(model.balanceLabel, model.payBalanceString, model.isPayBalanceMinus, textColor)
            Spacer(Modifier.height(10.dp))
            BalanceRow(model.lightBalanceLabel, model.lightBalanceString, model.isLightBalanceMinus, textColor)
            Spacer(Modifier.height(24.dp))
            val label = model.confirmLabel.orEmpty()
            when (style) {
                ButtonStyle.TEXT ->
                    textButtonContent(label, PayColors.textPrimary, Modifier.fillMaxWidth(), onDismiss, currentComposer, 0, 0)
                else -> filledButtonContent(label, null, Modifier.fillMaxWidth(), onDismiss, currentComposer, 0, 2)
            }
        }
    }

    @Composable
    private fun BalanceRow(label: String?, amount: String?, isMinus: Boolean, textColor: Color) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label.orEmpty(), color = textColor, fontSize = 14.sp)
            Text(amount.orEmpty(), color = if (isMinus) Color.Red else textColor, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        }
    }

    @Composable
    private fun Total(details: WithdrawDetail, format: MoneyFormat, symbol: Symbol) {
        val total = details.amount.add(details.serviceCharge).toPlainString()
        showMoneyText(
            total,
            format,
            symbol,
            Color(PayColors.textPrimary.toULong()),
            MoneyTextFixedData(
                amountFontSize = 16.0, jpySymbolFontSize = 16.0, symbolFontSize = 16.0,
                isAmountBold = true, isSymbolBold = true,
            ),
        )
    }
}
