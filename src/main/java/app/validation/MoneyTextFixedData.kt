// How a money amount is drawn (font sizes, bold, symbol spacing and placement) and, for input
// fields, how it is entered (byte limits, fixed symbol/dot, fixed scale). Callers build it with
// several argument sets, one constructor each; unset values keep their defaults.
package app.validation

import com.linecorp.line.pay.shared.data.AffixPosition

class MoneyTextFixedData(
    amountFontSize: Double = 0.0,
    jpySymbolFontSize: Double = 0.0,
    symbolFontSize: Double = 0.0,
    val symbolSpacing: Double = 0.0,
    val isAmountBold: Boolean = false,
    val isSymbolBold: Boolean = false,
    val showUnderline: Boolean = false,
    val replaceCurrencyFakeSpace: Boolean = false,
    val symbolPlacement: AffixPosition = AffixPosition.PREFIX,
    val integerBodyMaxByteCount: Double = 0.0,
    val decimalBodyMaxByteCount: Double = 0.0,
    val isSymbolFixed: Boolean = false,
    val isDotFixed: Boolean = false,
    val fixedScale: Boolean = false,
) {
    // A size not given (0) is the surrounding text's 14 sp; the symbol takes the amount's size, the yen symbol the symbol's.
    val amountFontSize: Double = if (amountFontSize > 0) amountFontSize else 14.0
    val symbolFontSize: Double = if (symbolFontSize > 0) symbolFontSize else this.amountFontSize
    val jpySymbolFontSize: Double = if (jpySymbolFontSize > 0) jpySymbolFontSize else this.symbolFontSize

    /**
     * The Java form of a call with defaults: bit i of [mask] set means argument i is not given and
     * takes its default (0.0 for the sizes, read as not given; false for the flags).
     */
    constructor(
        amountFontSize: Double,
        jpySymbolFontSize: Double,
        symbolFontSize: Double,
        symbolSpacing: Double,
        isAmountBold: Boolean,
        isSymbolBold: Boolean,
        showUnderline: Boolean,
        replaceCurrencyFakeSpace: Boolean,
        mask: Int,
    ) : this(
        amountFontSize = if (mask and 1 != 0) 0.0 else amountFontSize,
        jpySymbolFontSize = if (mask and 2 != 0) 0.0 else jpySymbolFontSize,
        symbolFontSize = if (mask and 4 != 0) 0.0 else symbolFontSize,
        symbolSpacing = if (mask and 8 != 0) 0.0 else symbolSpacing,
        isAmountBold = if (mask and 16 != 0) false else isAmountBold,
        isSymbolBold = if (mask and 32 != 0) false else isSymbolBold,
        showUnderline = if (mask and 64 != 0) false else showUnderline,
        replaceCurrencyFakeSpace = if (mask and 128 != 0) false else replaceCurrencyFakeSpace,
    )

    /** Amount size, symbol size, the space between them, and which of the two are bold. */
    constructor(
        textSize: Double,
        symbolTextSize: Double,
        spacing: Double,
        isAmountBold: Boolean,
        isCurrencyBold: Boolean,
    ) : this(
        amountFontSize = textSize,
        symbolFontSize = symbolTextSize,
        symbolSpacing = spacing,
        isAmountBold = isAmountBold,
        isSymbolBold = isCurrencyBold,
    )

    /** Amount size with the symbol's own size and spacing. */
    constructor(
        textSize: Double,
        symbolTextSize: Double,
        symbolLetterSpacing: Double,
    ) : this(
        amountFontSize = textSize,
        symbolFontSize = symbolTextSize,
        symbolSpacing = symbolLetterSpacing,
    )

    /** Amount size, symbol size (leading), spacing, a bold typeface for both. */
    constructor(
        textSize: Double,
        leading: Double,
        letterSpacing: Double,
        useBoldTypeface: Boolean,
        replaceCurrencyFakeSpace: Boolean,
        @Suppress("UNUSED_PARAMETER") marker: Unit = Unit,
    ) : this(
        amountFontSize = textSize,
        symbolFontSize = leading,
        symbolSpacing = letterSpacing,
        isAmountBold = useBoldTypeface,
        isSymbolBold = useBoldTypeface,
        replaceCurrencyFakeSpace = replaceCurrencyFakeSpace,
    )

    /** The same values under the names of the trade confirmation screen: amount size, JPY symbol size, spacing, bold flags. */
    constructor(
        lineHeight: Double,
        integerFontSize: Double,
        requiredDecimalPlaces: Double,
        isRequiredRemovingMinorDigits: Boolean,
        isRequiredJa: Boolean,
        @Suppress("UNUSED_PARAMETER") marker: Int = 0,
    ) : this(
        amountFontSize = lineHeight,
        jpySymbolFontSize = integerFontSize,
        symbolSpacing = requiredDecimalPlaces,
        isAmountBold = isRequiredRemovingMinorDigits,
        isSymbolBold = isRequiredJa,
    )

    override fun equals(other: Any?): Boolean =
        other is MoneyTextFixedData &&
            amountFontSize == other.amountFontSize &&
            jpySymbolFontSize == other.jpySymbolFontSize &&
            symbolFontSize == other.symbolFontSize &&
            symbolSpacing == other.symbolSpacing &&
            isAmountBold == other.isAmountBold &&
            isSymbolBold == other.isSymbolBold &&
            showUnderline == other.showUnderline &&
            replaceCurrencyFakeSpace == other.replaceCurrencyFakeSpace &&
            symbolPlacement == other.symbolPlacement &&
            integerBodyMaxByteCount == other.integerBodyMaxByteCount &&
            decimalBodyMaxByteCount == other.decimalBodyMaxByteCount &&
            isSymbolFixed == other.isSymbolFixed &&
            isDotFixed == other.isDotFixed &&
            fixedScale == other.fixedScale

    override fun hashCode(): Int = listOf(
        amountFontSize, jpySymbolFontSize, symbolFontSize, symbolSpacing, isAmountBold, isSymbolBold,
        showUnderline, replaceCurrencyFakeSpace, symbolPlacement, integerBodyMaxByteCount,
        decimalBodyMaxByteCount, isSymbolFixed, isDotFixed, fixedScale,
    ).hashCode()

    override fun toString(): String =
        "MoneyTextFixedData(amountFontSize=$amountFontSize, jpySymbolFontSize=$jpySymbolFontSize, " +
            "symbolFontSize=$symbolFontSize, symbolSpacing=$symbolSpacing, isAmountBold=$isAmountBold, " +
            "isSymbolBold=$isSymbolBold, showUnderline=$showUnderline, symbolPlacement=$symbolPlacement)"
}
