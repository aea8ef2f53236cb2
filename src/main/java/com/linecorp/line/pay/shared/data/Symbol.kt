/*
 * Holds a currency symbol and whether it goes before or after an amount. formatted joins the
 * symbol and the amount with a single space. With a prefix symbol, the locale's minus sign is
 * moved in front of the symbol. writeToParcel writes the text and then the position name, and the
 * companion's CREATOR handles reading.
 */
package com.linecorp.line.pay.shared.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.parcel2.ParcelCreator
import app.util.AppUtils
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

@Keep
public data class Symbol(
    public val text: String,
    public val location: AffixPosition
) : Parcelable {

    public override fun describeContents(): Int {
        return 0
    }

    /**
     * The fields are written as text first, then the enum name, and whatever reads the parcel must
     * follow the same order.
     */
    public override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeString(location.name)
    }

    /**
     * The amount arrives already formatted. The locale only supplies the minus sign and decimal
     * separator used to detect and move the sign.
     */
    public fun formatted(amount: String, locale: Locale = Locale.US): String {
        return when (location) {
            AffixPosition.PREFIX -> {
                val format = NumberFormat.getNumberInstance(locale) as DecimalFormat
                val minusSign = format.decimalFormatSymbols.minusSign
                val isNegative = AppUtils.isNegativeAmount(amount, format.decimalFormatSymbols.decimalSeparator, minusSign)

                // A negative amount carries its minus sign in front of the symbol.
                if (isNegative) {
                    // Every minus-sign character is dropped, not just the leading one. For
                    // example, "-1,200" with prefix "$" in Locale.US becomes "-$ 1,200".
                    val sb = StringBuilder()
                    for (char in amount) {
                        if (char != minusSign) sb.append(char)
                    }
                    "$minusSign$text ${sb.toString()}"
                } else {
                    text + " " + amount
                }
            }
            // A suffix symbol is simply appended, so "1,200" with "EUR" gives "1,200 EUR", and any
            // minus sign stays where it was.
            AffixPosition.SUFFIX -> amount + " " + text
        }
    }

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<Symbol> = @Suppress("UNCHECKED_CAST") (ParcelCreator(20) as Parcelable.Creator<Symbol>)

        /**
         * With empty text in the suffix position, formatted returns the amount followed by one
         * trailing space.
         */
        @JvmField
        public val Unknown: Symbol = Symbol("", AffixPosition.SUFFIX)
    }
}
