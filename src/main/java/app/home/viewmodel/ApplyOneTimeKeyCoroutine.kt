/*
 * Applies a one-time key request for the selected coupon and usable countries. On success it
 * stores the countries and launches a refresh. An ApiException clears the loading flag and goes to
 * the caller's callback or the shared handler.
 */
package app.home.viewmodel

import androidx.lifecycle.viewModelScope
import app.api.OneTimeKeyApplyCall
import app.error.ApiException
import app.error.ErrorCode2
import com.beltavik.talaria.backend.http.dto.mycode.OneTimeKeyApplyReqDto
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import kotlinx.coroutines.launch

suspend fun applyOneTimeKeyCoroutine(
    targetView: OneTimeKeyViewModel,
    selectedBarcodeParams: SelectedCoupon2?,
    approvalUrl: String,
    usableCountries: List<String>,
    callback: ((ApiException) -> Boolean)?,
    onCompleted: (() -> Unit)?
) {
    try {
        // The coupon list holds one code when a coupon is selected and is null when none is.
        val requestDto = OneTimeKeyApplyReqDto(
            approvalUrl,
            selectedBarcodeParams?.couponCode?.let { listOf(it) },
            usableCountries
        )
        targetView.payKeyIssuer.myCodeService.api.execute(OneTimeKeyApplyCall(requestDto, null))
        targetView.countries = usableCountries
        targetView.viewModelScope.launch {
            // launch returns at once, so this function finishes without waiting for the refresh.
            oneTimeKeyRefreshCoroutine(onCompleted, targetView, selectedBarcodeParams)
        }
    } catch (e: ApiException) {
        targetView.loadingFlag.set(false)
        if (e.errorCode == ErrorCode2.COUPON_INVALID_COUNTRY) {
            // Only the invalid-country error empties the result cache.
            AppUtils2.clear(targetView.resultCache)
        }
        // The callback handles the error when it returns true; a null callback or false passes it
        // to apiErrorHandler.
        if (callback == null || !callback.invoke(e)) {
            targetView.apiErrorHandler.handle(e, null)
        }
    }
}
