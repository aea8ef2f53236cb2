/*
 * Parcelable bundle of the String values shown by a payment-complete dialog, including the title,
 * button label, amounts, discounts, store, product, order, date, payment method, used points and a
 * link.
 */
package com.beltavik.module.ui.payment.common.api.dialog.complete

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayPaymentCompleteDialogStringData(
    val payCompleteTitle: String,
    val confirmButton: String,
    val totalPayAmount: String,
    val storeName: String,
    val productName: String,
    val transactionDate: String,
    val productDiscount: String,
    val couponDiscount: String,
    val extraDiscount: String,
    val orderId: String,
    val eInvoiceGuide: String,
    val payMethod: String,
    val usedPoint: String,
    val productAmount: String,
    val link: String
) : Parcelable
