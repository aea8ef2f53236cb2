/*
 * Parses amount display strings using the US number symbols: ',' for grouping, '.' for decimals,
 * '-' for minus. parseSymbol strips whitespace and takes the first run of characters that are none
 * of these and not digits. It then reports that run as a prefix or a suffix. countDecimals counts
 * the digits after the first decimal point.
 */
package app.ui.span

import collectionutil.CollectionHelpers
import com.linecorp.line.pay.shared.data.Symbol
import com.linecorp.line.pay.shared.data.AffixPosition
import app.util.UiHelpers
import textmatch.MatcherMatch
import textmatch.StringMatching
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern

class AmountParser {

    val locale: Locale = Locale.US

    fun parseSymbol(amountString: String): Symbol {
        val groupingSeparator =
            (NumberFormat.getInstance(locale) as DecimalFormat).decimalFormatSymbols.groupingSeparator
        val decimalSeparator =
            (NumberFormat.getInstance(locale) as DecimalFormat).decimalFormatSymbols.decimalSeparator
        val minusSign =
            (NumberFormat.getInstance(locale) as DecimalFormat).decimalFormatSymbols.minusSign

        // The pattern matches one or more characters outside digits and the three separators. For
        // "$ 1,234.50", the stripped text "$1,234.50" yields "$", and the original text does not
        // end with "$", so the result is PREFIX. For "1,000 USD", the match is "USD" and the
        // result is SUFFIX.
        val symbolPattern =
            Pattern.compile("[^\\d$groupingSeparator$decimalSeparator$minusSign]+")
        // Whitespace is removed so that spaces between the number and the symbol are not counted
        // as part of the symbol.
        val target = stripWhitespace(amountString)
        val matcher = symbolPattern.matcher(target)
        val match = if (!matcher.find(0)) null else MatcherMatch(matcher, target)
        val symbolString = match?.matcher?.group() ?: ""

        // The symbol is a suffix when the original amount text ends with it
        return if (StringMatching.endsWith(amountString, symbolString, false)) {
            Symbol(symbolString, AffixPosition.SUFFIX)
        } else {
            Symbol(symbolString, AffixPosition.PREFIX)
        }
    }

    fun countDecimals(amountString: String): Int {
        val decimalSeparator =
            (NumberFormat.getInstance(locale) as DecimalFormat).decimalFormatSymbols.decimalSeparator

        // The last group of the match holds the digits. For "1,234.567", the digits are "567",
        // giving 3. With no decimal point there is no match, so the result is 0.
        val pattern = Pattern.compile("\\${decimalSeparator}(\\d+)")
        val matcher = pattern.matcher(amountString)
        val match = if (!matcher.find(0)) null else MatcherMatch(matcher, amountString)
        val decimals = match?.groups?.let { CollectionHelpers.lastOrNull(it) }?.value
        return (decimals ?: "").length
    }

    companion object {
        @JvmStatic
        fun stripWhitespace(target: String): String {
            return target.filter { !UiHelpers.isWhitespace(it) }
        }
    }
}
