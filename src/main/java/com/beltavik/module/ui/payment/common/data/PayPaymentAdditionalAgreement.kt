/*
 * Holds additional agreements and a phrase, and writes them to a Parcel as a count, then each
 * Agreement inline, then the phrase. Each Agreement writes its id, its optional icon type, checkYn
 * and name in that order, and the reader must follow the same order.
 */
package com.beltavik.module.ui.payment.common.data

import android.os.Parcel
import android.os.Parcelable
import og.AgreementIconType

data class PayPaymentAdditionalAgreement(

    /**
     * 附加協議列表
     */
    val values: List<Agreement>,
    /**
     * 協議文句
     */
    val phrase: String

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size is written before the items so the reader knows how many Agreement records to
        // consume.
        parcel.writeInt(this.values.size)
        this.values.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(this.phrase)
    }

    override fun describeContents(): Int = 0

    data class Agreement(

        /**
         * 協議id
         */
        val id: String,
        /**
         * 圖標類型
         */
        val iconType: AgreementIconType?,
        /**
         * 是否查看
         */
        val checkYn: String,
        /**
         * 名稱
         */
        val name: String?

    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.id)
            // The enum icon type is written as a 0/1 presence flag followed, when set, by its
            // constant name rather than its ordinal.
            if (null == this.iconType) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(this.iconType.name)
            }
            parcel.writeString(this.checkYn)
            parcel.writeString(this.name)
        }

        override fun describeContents(): Int = 0

        companion object {

            @JvmField
            val CREATOR = AgreementCreator()
        }
    }

    companion object {

        @JvmField
        val CREATOR = PayPaymentAdditionalAgreementCreator()
    }
}
