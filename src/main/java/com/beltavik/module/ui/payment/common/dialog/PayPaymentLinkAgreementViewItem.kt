/*
 * View item for one agreement line that links to a URL and has checked and required flags. It
 * builds an underlined copy of its text once, at construction. It writes only the five constructor
 * values to a Parcel. The hand-written equals, hashCode and toString cover those same five values,
 * so the underlined text plays no part in equality.
 */
package com.beltavik.module.ui.payment.common.dialog

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import pg.ParcelCreator
import z8.AbstractViewItem

class PayPaymentLinkAgreementViewItem(

    val id: String,
    val text: String,
    val linkUrl: String,
    val isChecked: Boolean,
    val isRequired: Boolean

) : AbstractViewItem(), Parcelable {

    /**
     * 帶下劃線的協議文字
     */
    private val spanedText: Spanned? = SpannableStringBuilder()
        .apply {
            // On the fresh builder start is 0, so the underline covers the whole text; for
            // example, a 6-character text is underlined from 0 to 6. With INCLUSIVE_EXCLUSIVE,
            // text inserted at the start would be underlined, but text inserted at the end would
            // not.
            val start = length
            val end = length + text.length
            append(text)
            setSpan(UnderlineSpan(), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

    /**
     * Booleans are stored as ints, 1 for true, and spanedText is not written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.text)
        parcel.writeString(this.linkUrl)
        parcel.writeInt(if (this.isChecked) 1 else 0)
        parcel.writeInt(if (this.isRequired) 1 else 0)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayPaymentLinkAgreementViewItem) return false

        if (this.id != other.id) return false
        if (this.text != other.text) return false
        if (this.linkUrl != other.linkUrl) return false
        if (this.isChecked != other.isChecked) return false
        return this.isRequired == other.isRequired
    }

    /**
     * Combines the fields with a multiplier of 31, matching equals field for field, with the
     * booleans folded in as 1 or 0.
     */
    override fun hashCode(): Int {
        var result = this.id.hashCode()
        result = 31 * result + this.text.hashCode()
        result = 31 * result + this.linkUrl.hashCode()
        result = 31 * result + (if (this.isChecked) 1 else 0)
        result = 31 * result + (if (this.isRequired) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "PayPaymentLinkAgreementViewItem(" +
            "id=${this.id}, " +
            "text=${this.text}, " +
            "linkUrl=${this.linkUrl}, " +
            "isChecked=${this.isChecked}, " +
            "isRequired=${this.isRequired})"
    }

    companion object {

        @JvmField
        val CREATOR = ParcelCreator(1)
    }
}
