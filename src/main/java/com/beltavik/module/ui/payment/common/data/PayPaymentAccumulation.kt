/*
 * Holds a points label, which may be null, and an amount string, and writes both to a Parcel as
 * strings, label first; CREATOR is the static field Android uses to read it back.
 */
package com.beltavik.module.ui.payment.common.data

import android.os.Parcel
import android.os.Parcelable
import f9.ParcelableCreatorFactory

data class PayPaymentAccumulation(

    /**
     * 積分名稱
     */
    val labelName: String?,
    /**
     * 積分金額
     */
    val amountString: String

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.labelName)
        parcel.writeString(this.amountString)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR = ParcelableCreatorFactory(29)
    }
}
