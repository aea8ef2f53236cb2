// Missing project class: how a money input field is laid out and drawn (its height, the unit and text sizes,
// shrinking/reversing, the weight, the accent colour, whether a unit is shown, the placeholder), whether it takes
// input, asks for focus when shown, and whom it tells of focus changes. The field keeps it as state and hands it
// to the composable that draws the field (ParcelCryptoUtils.moneyTextField), which reads the first six values by
// its own names: the amount's size (fixedFontSize), the yen's (yenFontSize), another symbol's (fontSize), in the
// order MoneyTextFixedData keeps them, then the bold flags and symbolSpacing. The colour is a packed Compose colour;
// unset it is Color.Unspecified.
package app.validation

import androidx.compose.ui.graphics.Color

class MoneyTextFieldFixedData(
    @JvmField val fixHeight: Double = 0.0,
    @JvmField val unitSize: Double = 0.0,
    @JvmField val textSizeInSp: Double = 0.0,
    @JvmField val autoShrink: Boolean = false,
    @JvmField val autoReverse: Boolean = false,
    @JvmField val weight: Int = 0,
    @JvmField val color: Long = Color.Unspecified.value.toLong(),
    @JvmField val hasUnit: Boolean = false,
    @JvmField val placeholder: String? = null,
    @JvmField val isEditable: Boolean = true,
    @JvmField val requestFocusOnStart: Boolean = false,
    @JvmField val onFocusChanged: (Boolean) -> Unit = {},
) {
    /** The font size of a symbol other than the yen (textSizeInSp), in sp. */
    val fontSize: Double get() = textSizeInSp

    /** The font size with the yen symbol (unitSize), in sp. */
    val yenFontSize: Double get() = unitSize

    /** The amount's font size (fixHeight), in sp. */
    val fixedFontSize: Double get() = fixHeight

    /** Whether the symbol is bold (autoShrink). */
    val isBold: Boolean get() = autoShrink

    /** Whether the amount is bold (autoReverse). */
    val isFixedBold: Boolean get() = autoReverse

    /** The space between symbol and amount (weight), in dp. */
    val symbolSpacing: Int get() = weight

    /** The Java form of a call with defaults: bit i of [mask] set means argument i takes its default. */
    constructor(
        fixHeight: Double,
        unitSize: Double,
        textSizeInSp: Double,
        autoShrink: Boolean,
        autoReverse: Boolean,
        weight: Int,
        color: Long,
        hasUnit: Boolean,
        placeholder: String?,
        mask: Int,
    ) : this(
        if (mask and 1 != 0) 0.0 else fixHeight,
        if (mask and 2 != 0) 0.0 else unitSize,
        if (mask and 4 != 0) 0.0 else textSizeInSp,
        if (mask and 8 != 0) false else autoShrink,
        if (mask and 16 != 0) false else autoReverse,
        if (mask and 32 != 0) 0 else weight,
        if (mask and 64 != 0) Color.Unspecified.value.toLong() else color,
        if (mask and 128 != 0) false else hasUnit,
        if (mask and 256 != 0) null else placeholder,
    )

    fun copy(
        fixHeight: Double = this.fixHeight,
        unitSize: Double = this.unitSize,
        textSizeInSp: Double = this.textSizeInSp,
        autoShrink: Boolean = this.autoShrink,
        autoReverse: Boolean = this.autoReverse,
        weight: Int = this.weight,
        color: Long = this.color,
        hasUnit: Boolean = this.hasUnit,
        placeholder: String? = this.placeholder,
        isEditable: Boolean = this.isEditable,
        requestFocusOnStart: Boolean = this.requestFocusOnStart,
        onFocusChanged: (Boolean) -> Unit = this.onFocusChanged,
    ): MoneyTextFieldFixedData = MoneyTextFieldFixedData(
        fixHeight, unitSize, textSizeInSp, autoShrink, autoReverse, weight, color, hasUnit, placeholder,
        isEditable, requestFocusOnStart, onFocusChanged,
    )

    override fun equals(other: Any?): Boolean =
        other is MoneyTextFieldFixedData && fixHeight == other.fixHeight && unitSize == other.unitSize &&
            textSizeInSp == other.textSizeInSp && autoShrink == other.autoShrink &&
            autoReverse == other.autoReverse && weight == other.weight && color == other.color &&
            hasUnit == other.hasUnit && placeholder == other.placeholder && isEditable == other.isEditable &&
            requestFocusOnStart == other.requestFocusOnStart && onFocusChanged == other.onFocusChanged

    override fun hashCode(): Int =
        listOf(
            fixHeight, unitSize, textSizeInSp, autoShrink, autoReverse, weight, color, hasUnit, placeholder,
            isEditable, requestFocusOnStart, onFocusChanged,
        ).hashCode()

    override fun toString(): String =
        "MoneyTextFieldFixedData(fixHeight=$fixHeight, unitSize=$unitSize, textSizeInSp=$textSizeInSp, " +
            "autoShrink=$autoShrink, autoReverse=$autoReverse, weight=$weight, color=$color, hasUnit=$hasUnit, " +
            "placeholder=$placeholder, isEditable=$isEditable, requestFocusOnStart=$requestFocusOnStart, " +
            "onFocusChanged=$onFocusChanged)"

    companion object {
        /**
         * A copy of [data] with the values whose bit in [mask] is clear: bit 7 the colour (the field's accent:
         * normal or error), bit 9 hasUnit (shown once the currency is known).
         */
        @JvmStatic
        fun copyWith(data: MoneyTextFieldFixedData, color: Long, hasUnit: Boolean, mask: Int): MoneyTextFieldFixedData =
            data.copy(
                color = if (mask and 128 != 0) data.color else color,
                hasUnit = if (mask and 512 != 0) data.hasUnit else hasUnit,
            )
    }
}
