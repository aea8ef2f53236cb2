/*
 * Parcelable payload for an agreement dialog: a title, an optional description, agreement link
 * items, a confirm label and an optional cancel label.
 */
package com.beltavik.module.ui.payment.common.api.dialog.agreement

import android.os.Parcelable
import com.beltavik.module.ui.payment.common.dialog.PayPaymentLinkAgreementViewItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayPaymentAgreementDialogViewData(
    val title: String,
    val description: String?,
    val items: List<PayPaymentLinkAgreementViewItem>,
    val confirmButtonText: String,
    val cancelButtonText: String?
) : Parcelable
