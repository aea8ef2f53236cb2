/*
 * Draws one of two composable bodies, chosen by caseIndex. Index 0 lays out a balance column from
 * charge labels and balance info. Every other index draws a text field decoration with a
 * placeholder, an optional timestamp and an underline. The seven constructor values are stored
 * untyped and cast inside each branch, so their meaning changes with the index. A caller that
 * passes the wrong types for its index gets a ClassCastException at composition.
 */
package app.coupon.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import app.util.renderFormattedAmount
import app.validation.MoneyFormat
import com.linecorp.line.pay.shared.data.Symbol
import payment.wallet.BalanceInfo
import payment.wallet.ChargeLabels
import java.math.BigDecimal
import java.text.SimpleDateFormat
import compose.members.*

internal class FieldContentLambda(
    private val amountInfo: Any?,
    private val feeInfo: Any?,
    private val amount: Any?,
    private val colorScheme: Any?,
    private val symbol: Any?,
    private val state: Any?,
    private val caseIndex: Int,
) {
    // In case 0, arg is the Modifier for the balance column; in every other case it is the inner
    // text field slot.
    @Composable
    operator fun invoke(arg: Any?) {
        // Only 0 selects the balance layout; any other value, negative ones included, falls
        // through to the text field branch.
        when (caseIndex) {
            0 -> {
                // Each cast relies on the caller having built this object with these exact types
                // for case 0.
                val modifier = arg as Modifier
                val labels = this.amountInfo as ChargeLabels
                val info = this.feeInfo as BalanceInfo
                val decimal = this.amount as BigDecimal
                val moneyFormat = this.colorScheme as MoneyFormat
                val currencySymbol = this.symbol as Symbol

                Column(modifier) {
                    // The current balance: whitespace is removed from the balance text before
                    // formatting. A null balance text becomes the text "null" in the output.
                    Text(
                        text = String.format(labels.currentBalanceLabel, info.userAvailableBalanceString?.filterNot { it.isWhitespace() }),
                        color = AppColors.secondaryText,
                        fontSize = 12.sp,
                    )

                    // The balance after the charge appears only for a positive decimal, and a
                    // missing available balance counts as zero. For example, 100 plus null gives 100, and 100
                    // plus 25 gives 125.
                    if (decimal > BigDecimal.ZERO) {
                        Spacer(Modifier.height(4.dp))

                        val tatAmount = info.userAvailableBalance ?: BigDecimal.ZERO
                        val totalAmount = decimal.add(tatAmount)

                        renderFormattedAmount(
                            labels.totalBalanceLabel,
                            totalAmount,
                            moneyFormat,
                            currencySymbol,
                        )
                    }
                }
            }
            else -> {
                // In this branch the fields are reused under other meanings: amountInfo holds the
                // typed text, feeInfo the placeholder, amount the style, colorScheme an optional
                // time, symbol the date format and state the focus flag.
                val innerTextField = arg as @Composable () -> Unit
                val text = this.amountInfo as String
                val label = this.feeInfo as String
                val style = this.amount as TextStyle
                val time = this.colorScheme as Long?
                val format = this.symbol as SimpleDateFormat
                val focused = this.state as MutableState<Boolean>

                Box {
                    Box(Modifier.padding(vertical = 6.5.dp).fillMaxWidth()) {
                        // The grey placeholder appears only while the text is empty. It is drawn
                        // before the inner field, so the field draws over it in the same box.
                        if (text.isEmpty()) {
                            MaterialText(
                                label,
                                color = Color(0xFFB7B7B7),
                                fontSize = style.fontSize,
                            )
                        }

                        // The decoration must call innerTextField, or the editable text itself is
                        // never shown.
                        innerTextField()

                        if (time != null) {
                            // DateFormat.format accepts a Number as milliseconds since the epoch,
                            // so the Long is formatted directly; a null time shows no date line at
                            // all.
                            val formatted = format.format(time)
                            MaterialText(
                                formatted,
                                modifier = Modifier.padding(top = 2.5.dp).align(q0.a_2.c),
                                color = Color(0xFF777777),
                                fontSize = 12.sp,
                            )
                        }
                    }

                    // Underline is thicker and green while focused.
                    val (lineColor, thickness) =
                        if (focused.value) Color(0xFF08BF5B) to 2.dp else Color(0xFFE8E8E8) to 1.dp
                    // The underline is declared after the padded box, so it draws over that box
                    // inside the outer Box.
                    Divider(Modifier.align(q0.a_2.M), lineColor, thickness)
                }
            }
        }
    }
}
