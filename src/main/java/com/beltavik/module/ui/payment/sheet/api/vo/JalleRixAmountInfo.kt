/*
 * Carries a payment amount both as an exact BigDecimal and as ready-made display text, so it can
 * be passed through Android parcels.
 */
package com.beltavik.module.ui.payment.sheet.api.vo

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import parcel.ParcelCreator

data class JalleRixAmountInfo(
    val amount: BigDecimal, val amountString: String
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Fields are written in the order amount, then text, and the creator must read them back in
     * that same order.
     */
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeSerializable(amount)
        out.writeString(amountString)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android parcel framework looks up
         * by reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JalleRixAmountInfo> = ParcelCreator(2)
    }
}
