/*
 * Describes one feature item, made of a title, an image URL, a button, optional tracking content,
 * a badge and a screen name, and parcels it by hand. writeToParcel and createFromParcel must walk
 * the same sequence: title, imageUrl, the button's fields written inline, tsContent as a
 * class-tagged parcelable, a 0/1 presence flag followed by the badge fields, and then
 * tsScreenName.
 */
package com.beltavik.module.ui.main.api.data.aux

import android.os.Parcel
import android.os.Parcelable
import badge.BadgeType
import com.beltavik.module.trackingservice.PayTrackingServiceContent

data class PayMainFeatureItem(
    val title: String,
    val imageUrl: String,
    val buttonInfo: PayMainButtonInfo,
    val tsContent: PayTrackingServiceContent? = null,
    val badgeInfo: BadgeInfo? = BadgeInfo(),
    val tsScreenName: String? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(imageUrl)
        // Written inline rather than through writeParcelable, so no class name goes ahead of it
        // and the reader must call PayMainButtonInfo.CREATOR directly at this position.
        buttonInfo.writeToParcel(out, flags)
        out.writeParcelable(tsContent, flags)
        // Writes 1 followed by the badge fields when badgeInfo is non-null, and a lone 0
        // otherwise. createFromParcel reads this flag first to decide between null and
        // BadgeInfo.CREATOR.
        badgeInfo?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        out.writeString(tsScreenName)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class BadgeInfo(
        val badgeType: BadgeType = BadgeType.NONE,
        val isColorBadge: Boolean? = null
    ) : Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(badgeType.name)
            // A nullable Boolean takes two ints when present and one when absent: true is written
            // as 1,1, false as 1,0, and null as a single 0.
            isColorBadge?.let {
                out.writeInt(1)
                out.writeInt(if (it) 1 else 0)
            } ?: out.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        @Suppress("unused")
        companion object CREATOR : Parcelable.Creator<BadgeInfo> {
            override fun createFromParcel(parcel: Parcel): BadgeInfo {
                return BadgeInfo(
                    BadgeType.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<BadgeInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Suppress("unused")
    companion object CREATOR : Parcelable.Creator<PayMainFeatureItem> {
        override fun createFromParcel(parcel: Parcel): PayMainFeatureItem {
            return PayMainFeatureItem(
                parcel.readString()!!,
                parcel.readString()!!,
                PayMainButtonInfo.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(PayTrackingServiceContent::class.java.classLoader),
                if (parcel.readInt() == 0) null else BadgeInfo.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PayMainFeatureItem?> {
            return arrayOfNulls(size)
        }
    }
}
