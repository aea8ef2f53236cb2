/*
 * Holds a currency symbol's text and whether it goes before or after an amount, and joins the two
 * with one space when formatting. It is Parcelable, writing the text first and then the position's
 * enum name.
 */
package com.beltavik.module.shared.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import parcel.ParcelableCreatorFactory

@Keep
data class Symbol(
    val text: String,
    val location: SymbolPosition
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = ParcelableCreatorFactory(24)

        val Unknown = Symbol("", SymbolPosition.SUFFIX)
    }

    /**
     * E.g. amount "100" with text "USD" gives "100 USD" for SUFFIX and "USD 100" for PREFIX.
     */
    fun formatted(amount: String): String = buildString {
        when (location) {
            SymbolPosition.SUFFIX -> {
                append(amount)
                append(' ')
                append(text)
            }
            SymbolPosition.PREFIX -> {
                append(text)
                append(' ')
                append(amount)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = parcel.run {
        writeString(text)
        writeString(location.name)
    }
}
