/*
 * Supplies a MoneyTextField's ValidationResult as a zero-argument function. Kind 0 recomputes the
 * result from the current text, and any other kind returns the field's stored result.
 */
package app.money.ui

import app.validation.ValidationResult
import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyTextField
import java.math.BigDecimal

internal class MoneyTextFieldValidator(
    private val field: MoneyTextField,
    private val kind: Int,
) : () -> ValidationResult {
    fun resolveValue(): ValidationResult = when (kind) {
                0 -> {
                    // The text is scaled by ten to the zero count, so "12" with a zero count of 2
                    // is validated as 1200. Unparsable text passes null to the validator.
                    val decimal = BigDecimal.TEN.pow(field.getZeroCount())
                    field.getAmountValidator().validate(MoneyTextField.`access$getTextFieldValue`(field).text.toBigDecimalOrNull()?.multiply(decimal))
                }
                else -> MoneyTextField.`access$getValidationResult`(field)
            }

    override fun invoke(): ValidationResult = resolveValue()
}
