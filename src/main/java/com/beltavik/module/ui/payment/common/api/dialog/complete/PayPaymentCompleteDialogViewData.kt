/*
 * Holds what a payment-complete dialog shows, and lets Android carry it between components as a
 * Parcelable. Each nested type writes its own fields in a fixed order, and the outer writeToParcel
 * calls those writers in turn, so the whole object becomes one flat stream. A nullable nested
 * object or list gets an int flag in front: 1 followed by its data, or a lone 0. Booleans are
 * stored as ints. Every reader must consume values in exactly the order they were written, or all
 * later fields shift.
 */
package com.beltavik.module.ui.payment.common.api.dialog.complete

import android.os.Parcel
import android.os.Parcelable
import com.beltavik.module.trackingservice.PayTrackingServiceContent
import com.beltavik.module.ui.payment.common.data.PayPaymentAccumulation
import com.beltavik.module.ui.payment.common.data.PayPaymentAdditionalAgreement

data class PayPaymentCompleteDialogViewData(
    val transactionDate: String,
    val paymentMethod: String,
    val merchantDetail: MerchantDetail,
    val amountInfo: AmountInfo,
    val additionalAgreements: List<PayPaymentAdditionalAgreement>?,
    val accumulations: List<PayPaymentAccumulation>?,
    val confirmNo: String?,
    val productName: String?,
    val orderId: String?,
    val paymentGuide: String?,
    val banner: Banner?,
    val shouldPlaySound: Boolean,
    val shouldShowEInvoiceGuide: Boolean,
    val accumulationGuideTexts: List<String>?,
    val okButtonTsContent: PayTrackingServiceContent?
) : Parcelable {

    data class MerchantDetail(
        val merchantNameLabel: String,
        val merchantNameValue: String,
        val storeNameValue: String?
    ) : Parcelable {

        /**
         * The reader in CREATOR reads these three strings back in this same order. A null
         * storeNameValue is written as a null string.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(merchantNameLabel)
            dest.writeString(merchantNameValue)
            dest.writeString(storeNameValue)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MerchantDetail> {
                // readString can return null. The two required labels then fall back to an empty
                // string, while storeNameValue stays null.
                override fun createFromParcel(source: Parcel): MerchantDetail = MerchantDetail(
                    merchantNameLabel = source.readString() ?: "",
                    merchantNameValue = source.readString() ?: "",
                    storeNameValue = source.readString()
                )

                override fun newArray(size: Int): Array<MerchantDetail?> = arrayOfNulls(size)
            }
        }
    }

    data class CryptoAmount(
        val amountString: String,
        val displayUnitString: String
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(amountString)
            dest.writeString(displayUnitString)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CryptoAmount> {
                // Reads are positional: amountString first, then displayUnitString, matching
                // writeToParcel. A null read becomes an empty string.
                override fun createFromParcel(parcel: Parcel): CryptoAmount {
                    return CryptoAmount(
                        parcel.readString() ?: "",
                        parcel.readString() ?: ""
                    )
                }

                override fun newArray(size: Int): Array<CryptoAmount?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class AmountInfo(
        val amountString: String,
        val productAmountString: String,
        val productDiscountAmountString: String?,
        val couponAmountString: String?,
        val extraDiscountAmountString: String?,
        val pointAmountString: String?,
        val paymentAmountString: String,
        val linkAmount: CryptoAmount?,
        val shouldHighlightAmount: Boolean
    ) : Parcelable {

        /**
         * The write order here must match createFromParcel below. That is seven strings, then the
         * linkAmount block, then the highlight flag.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(amountString)
            dest.writeString(productAmountString)
            dest.writeString(productDiscountAmountString)
            dest.writeString(couponAmountString)
            dest.writeString(extraDiscountAmountString)
            dest.writeString(pointAmountString)
            dest.writeString(paymentAmountString)
            // A present linkAmount writes 1 followed by CryptoAmount's two strings. A null one
            // writes only 0. For example, a null linkAmount with highlighting on writes the ints 0
            // and then 1 after the seven strings.
            linkAmount?.let { amount ->
                dest.writeInt(1)
                amount.writeToParcel(dest, flags)
            } ?: dest.writeInt(0)
            // On reading, only the value 1 counts as true.
            dest.writeInt(if (shouldHighlightAmount) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AmountInfo> {
                // Any nonzero presence flag makes this read a CryptoAmount. Only 0 gives null.
                override fun createFromParcel(source: Parcel): AmountInfo = AmountInfo(
                    amountString = source.readString() ?: "",
                    productAmountString = source.readString() ?: "",
                    productDiscountAmountString = source.readString(),
                    couponAmountString = source.readString(),
                    extraDiscountAmountString = source.readString(),
                    pointAmountString = source.readString(),
                    paymentAmountString = source.readString() ?: "",
                    linkAmount = if (source.readInt() == 0) null else CryptoAmount.CREATOR.createFromParcel(source),
                    shouldHighlightAmount = source.readInt() == 1,
                )

                override fun newArray(size: Int): Array<AmountInfo?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * The order is: two strings, merchantDetail, amountInfo, the agreements block, the
     * accumulations block, four strings, the banner block, two boolean ints, the guide text list
     * and the tracking content. The outer CREATOR's reader must follow this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(transactionDate)
        dest.writeString(paymentMethod)
        merchantDetail.writeToParcel(dest, flags)
        amountInfo.writeToParcel(dest, flags)
        // A list of two agreements writes 1, then 2, then each agreement's own data. An empty list
        // writes 1 then 0, and a null list writes a single 0. This lets the reader tell an empty
        // list from a null one.
        additionalAgreements?.let { list ->
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach { agreement ->
                agreement.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
        accumulations?.let { list ->
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach { accumulation ->
                accumulation.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
        dest.writeString(confirmNo)
        dest.writeString(productName)
        dest.writeString(orderId)
        dest.writeString(paymentGuide)
        // This uses the same 1/0 presence flag as linkAmount, followed by Banner's three values.
        banner?.let { banner ->
            dest.writeInt(1)
            banner.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeInt(if (shouldPlaySound) 1 else 0)
        dest.writeInt(if (shouldShowEInvoiceGuide) 1 else 0)
        // writeStringList accepts a null list, so no presence flag is written in front of it.
        dest.writeStringList(accumulationGuideTexts)
        // writeParcelable also accepts null. It records the object's class before its data, so
        // reading it back needs the matching readParcelable call.
        dest.writeParcelable(okButtonTsContent, flags)
    }

    override fun describeContents() = 0

    data class Banner(
        val imageUrl: String?,
        val linkUrl: String?,
        val useDefaultBanner: Boolean
    ) : Parcelable {
        /**
         * The chained let calls only put the three writes in order. Their results are discarded,
         * and the function returns what the last writeInt returns.
         */
        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) = dest.writeString(imageUrl)
            .let { dest.writeString(linkUrl) }
            .let { dest.writeInt(if (useDefaultBanner) 1 else 0) }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Banner> {
            /**
             * useDefaultBanner is true only when the stored int is exactly 1.
             */
            override fun createFromParcel(source: Parcel): Banner = Banner(
                imageUrl = source.readString(),
                linkUrl = source.readString(),
                useDefaultBanner = source.readInt() == 1
            )

            override fun newArray(size: Int): Array<Banner?> = arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Reading is handed to PayPaymentCompleteDialogViewDataCreator. Any field added to
         * writeToParcel needs a matching read there, at the same position.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PayPaymentCompleteDialogViewData> = PayPaymentCompleteDialogViewDataCreator()
    }
}
