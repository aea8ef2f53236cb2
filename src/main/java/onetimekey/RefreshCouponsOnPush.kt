// Missing project class (R8 suspend lambda of OneTimeKeyViewModel's push listener): a pay-status push telling
// that the payment method or the balance changed makes the held key stale, so a new key (with the coupons it
// can carry now) is issued.
package onetimekey

import app.store.PayStatusCode
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import service.CouponService

class RefreshCouponsOnPush(
    private val viewModel: OneTimeKeyViewModel,
    private val couponService: CouponService,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(status: Any?) {
        if (status == PayStatusCode.PAY_METHOD_UPDATE || status == PayStatusCode.PAY_BALANCE_UPDATED) {
            viewModel.issueKey()
        }
    }
}
