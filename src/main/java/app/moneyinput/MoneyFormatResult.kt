// Missing project class: the cursor offset mapping of a money input shown with group separators
// (BannerPageUtils.formatGroupedText). The typed text is [prefix]digits[decimal part]; the shown text has
// groupSeparator inserted into the integer digits every groupSize digits counted from the right. groupedText holds
// the integer digits as typed (without separators); formattedText is the shown text.
package app.moneyinput

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping

class MoneyFormatResult(
    val isPrefixCurrency: Boolean,
    val groupedText: String,
    val groupSize: Int,
    val formattedText: AnnotatedString,
    val groupSeparator: Char,
) : OffsetMapping {
    private val prefixLength = if (isPrefixCurrency) 1 else 0
    private val digitCount = groupedText.length

    /** Separators shown before the cursor that sits after the first digitsBefore integer digits. */
    private fun separatorsBefore(digitsBefore: Int): Int {
        var count = 0
        for (k in 1 until digitsBefore.coerceAtMost(digitCount)) {
            if ((digitCount - k) % groupSize == 0) {
                count++
            }
        }
        return count
    }

    private val totalSeparators = if (digitCount > 0) (digitCount - 1) / groupSize else 0

    override fun originalToTransformed(offset: Int): Int {
        if (offset <= prefixLength) {
            return offset
        }
        val digitsBefore = offset - prefixLength
        val shifted = if (digitsBefore <= digitCount) {
            // A cursor right after a full group stays before that group's separator.
            offset + separatorsBefore(digitsBefore)
        } else {
            offset + totalSeparators
        }
        return shifted.coerceAtMost(formattedText.length)
    }

    override fun transformedToOriginal(offset: Int): Int {
        if (offset <= prefixLength) {
            return offset
        }
        val integerEnd = prefixLength + digitCount
        if (offset >= integerEnd + totalSeparators) {
            return (offset - totalSeparators).coerceAtLeast(integerEnd)
        }
        // The last typed position whose shown position is not after offset.
        var original = prefixLength
        for (candidate in prefixLength..integerEnd) {
            if (originalToTransformed(candidate) <= offset) {
                original = candidate
            }
        }
        return original
    }
}
