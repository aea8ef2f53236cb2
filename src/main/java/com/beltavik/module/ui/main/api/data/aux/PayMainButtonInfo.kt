/*
 * Holds a button's id, action method and optional parameters, and carries them across a Parcel by
 * writing and reading one long and four strings in the same order.
 */
package com.beltavik.module.ui.main.api.data.aux

import android.os.Parcel
import android.os.Parcelable

data class PayMainButtonInfo(
    val buttonId: Long,
    val actionMethod: String,
    val actionParameter: String?,
    val menuGroupType: String?,
    val version: String?
) : Parcelable {
    /**
     * The three-argument form leaves menuGroupType and version null; these still parcel correctly
     * because writeString accepts null.
     */
    constructor(
        buttonId: Long,
        actionMethod: String,
        actionParameter: String?
    ) : this(buttonId, actionMethod, actionParameter, null, null)

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(buttonId)
        out.writeString(actionMethod)
        out.writeString(actionParameter)
        out.writeString(menuGroupType)
        out.writeString(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayMainButtonInfo> {
        override fun createFromParcel(parcel: Parcel): PayMainButtonInfo {
            // actionMethod is read with !! because it is non-null, so a null written in that slot
            // throws on read.
            return PayMainButtonInfo(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PayMainButtonInfo?> {
            return arrayOfNulls(size)
        }
    }
}
