// The add-amount click of the bank amount input (CouponListItemsLambda hands it to UiHelpers.AddAmountButtons, which
// calls it with the button's BigDecimal amount). The field's text counts whole units of 10^currency.unit (the view
// model stores amounts that way, see BankDepositViewModel.updateAmountByUnit), so the amount is moved into units, added
// to the current text, written back to the field state (cursor at the end) and passed on to onValueChange.
// Only kind 5 is built.
package app.callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.validation.Currency2
import app.validation.MoneyTextFieldFixedData
import java.math.BigDecimal

class CallbackLambda(
    private val currency: Currency2,
    private val fixedData: MoneyTextFieldFixedData,
    private val onValueChange: Function1<*, *>,
    private val state: MutableState<*>,
    private val kind: Int,
) : (BigDecimal) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(amount: BigDecimal) {
        val fieldState = state as MutableState<TextFieldValue>
        val current = fieldState.value.text.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val text = current.add(amount.movePointLeft(currency.unit)).stripTrailingZeros().toPlainString()
        fieldState.value = fieldState.value.copy(text = text, selection = TextRange(text.length))
        (onValueChange as (String) -> Unit).invoke(text)
    }
}
