// Missing project helper: an amount rounded to the given number of decimal places, as plain digits (no exponent),
// for BankInputComposables.formatAmount. roundingMode is a java.math.BigDecimal rounding constant (4 = HALF_UP).
@file:JvmName("AmountScaling")

package app.util

import java.math.BigDecimal
import java.math.RoundingMode

fun scaleAmount(amount: BigDecimal, decimalPlaces: Int, roundingMode: Int): String =
    amount.setScale(decimalPlaces, RoundingMode.valueOf(roundingMode)).toPlainString()
