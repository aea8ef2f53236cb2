/*
 * Carries the content of a payment confirm dialog and flattens it into a Parcel, with each row
 * written inline through its own writeToParcel. A Parcel holds no field names, so whatever reads
 * one back must consume the values in exactly the order they are written here.
 */
package com.beltavik.module.ui.payment.common.api.dialog.confirm

import android.os.Parcel
import android.os.Parcelable

/**
 * 確認對話框 視圖資料
 */
data class PayPaymentConfirmDialogViewData(

    /**
     * 標題
     */
    val title: String,
    /**
     * 視圖 item列表
     */
    val viewItems: List<ConfirmViewItem>,
    /**
     * 總計 視圖 item
     */
    val totalViewItem: ConfirmViewItem?,
    /**
     * 連結指引文字
     */
    val linkGuideText: String?,
    /**
     * 商家提供者圖片 URL
     */
    val merchantProviderImageUrl: String?,
    /**
     * 確認
     */
    val confirmButtonText: String,
    /**
     * 取消
     */
    val cancelButtonText: String

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.title)
        // The row count goes first so the reader knows how many rows follow; for example, two rows
        // write 2, then label, value and guide twice.
        parcel.writeInt(this.viewItems.size)
        this.viewItems.forEach {
            it.writeToParcel(parcel, flags)
        }
        // A 0/1 marker comes before the optional total row because a nested object is not written
        // as null; 0 means no row data follows.
        if (null == this.totalViewItem) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.totalViewItem.writeToParcel(parcel, flags)
        }
        parcel.writeString(this.linkGuideText)
        parcel.writeString(this.merchantProviderImageUrl)
        parcel.writeString(this.confirmButtonText)
        parcel.writeString(this.cancelButtonText)
    }

    override fun describeContents(): Int = 0

    data class ConfirmViewItem(
        /**
         * 標籤
         */
        val label: String,
        /**
         * 值
         */
        val value: String,
        /**
         * 指引
         */
        val guide: String?

    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(label)
            parcel.writeString(value)
            parcel.writeString(guide)
        }

        override fun describeContents(): Int = 0

        companion object {

            @JvmField
            val CREATOR = ConfirmViewItemCreator()
        }
    }

    companion object {

        @JvmField
        val CREATOR = ConfirmDialogViewDataCreator()
    }
}
