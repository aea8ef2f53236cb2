/*
 * Fetches the coupon count, posts it to couponCountState, and uses couponCountFailed so a run of
 * failures is reported only once.
 */
package app.home.viewmodel

import com.beltavik.talaria.backend.http.dto.mycode.CouponCountRes
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import app.api.EmptyRequestBCall
import app.error.ApiException
import app.error.ErrorCode2
import com.beltavik.talaria.biz.main.home.handle
import kotlinx.coroutines.CoroutineScope

suspend fun couponCountCoroutine(targetView: OneTimeKeyViewModel) {
    try {
        val countParams = (targetView.payKeyIssuer.myCodeService.api.execute(EmptyRequestBCall(2, null)) as CouponCountRes?)?.couponCount
        // A null count or non-numeric text returns early and leaves the state and flag unchanged;
        // for example "12" posts 12, while "abc" posts nothing.
        val parsedCount = countParams?.let { it.toIntOrNull() } ?: return
        targetView.couponCountState.postValue(parsedCount)
        targetView.couponCountFailed = false
    } catch (e: ApiException) {
        // After a first failure posts 0 and reports, later failures stay silent until a success
        // resets the flag; MEMBER_NOT_FOUND is never reported.
        if (!targetView.couponCountFailed && e.errorCode != ErrorCode2.MEMBER_NOT_FOUND) {
            targetView.couponCountState.postValue(0)
            targetView.couponCountFailed = true
            targetView.apiErrorHandler.handle(e, null)
        }
    }
}

/** The coroutine the code screen's refresh launches (PayHomeRefreshAction branch 1): runs couponCountCoroutine. */
class CouponCountCoroutine(private val targetView: OneTimeKeyViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = couponCountCoroutine(targetView)
}
