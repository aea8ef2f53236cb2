/*
 * Forwards its arguments to OneTimeKeyViewModel.loadCoupons, adding true as the last argument.
 */
package app.home.viewmodel

import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel

suspend fun loadCouponsCoroutine(
    clearExisting: Boolean,
    targetView: OneTimeKeyViewModel,
    selectionBarcode: List<Any?>?,
    canSelectBarcode: Boolean
) {
    OneTimeKeyViewModel.loadCoupons(clearExisting, targetView, selectionBarcode, canSelectBarcode, true)
}
