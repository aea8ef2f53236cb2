// Missing project class: checks an entered amount against an optional minimum and maximum. Nothing entered
// is EmptyAmount, zero is ZeroAmount (both idle), below the minimum BelowMinimum, above the maximum AboveLimit,
// anything else ValidAmount.
package app.validation

import java.math.BigDecimal

open class AmountValidator(
    @JvmField val minAmount: BigDecimal? = null,
    @JvmField val maxAmount: BigDecimal? = null,
) {
    /** The Java form of a call with defaults: bit 0 of [mask] set leaves the minimum unset. */
    constructor(minAmount: Any?, mask: Int) : this(if (mask and 1 != 0) null else minAmount as BigDecimal?, null)

    open fun validate(amount: BigDecimal?): ValidationResult = when {
        amount == null -> EmptyAmount.INSTANCE
        amount.signum() == 0 -> ZeroAmount.INSTANCE
        minAmount != null && amount < minAmount -> BelowMinimum(amount)
        maxAmount != null && amount > maxAmount -> AboveLimit(amount)
        else -> ValidAmount(amount)
    }

    /** The same check under the name the shared MoneyTextField calls. */
    fun validateAmount(amount: BigDecimal?): ValidationResult = validate(amount)
}
