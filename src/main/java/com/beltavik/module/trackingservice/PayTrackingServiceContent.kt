/*
 * Holds the tracking values for one menu entry and carries them across a Parcel. writeToParcel
 * writes the seven strings in declaration order, and CREATOR.createFromParcel reads them back in
 * that same order, so adding, removing or reordering a field means changing both lists together.
 */
package com.beltavik.module.trackingservice

import android.os.Parcel
import android.os.Parcelable

data class PayTrackingServiceContent(
    val menu: String,
    val clickTarget: String? = null,
    val targetName: String? = null,
    val position: String? = null,
    val newBadge: String? = null,
    val targetUrl: String? = null,
    val webDeckUrl: String? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(menu)
        out.writeString(clickTarget)
        out.writeString(targetName)
        out.writeString(position)
        out.writeString(newBadge)
        out.writeString(targetUrl)
        out.writeString(webDeckUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayTrackingServiceContent> {
        override fun createFromParcel(parcel: Parcel): PayTrackingServiceContent {
            // The first read uses !! because menu is non-null, so a parcel whose first string is
            // null throws here instead of building the object.
            return PayTrackingServiceContent(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PayTrackingServiceContent?> {
            return arrayOfNulls(size)
        }
    }
}
