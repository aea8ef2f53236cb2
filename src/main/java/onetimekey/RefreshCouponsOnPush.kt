// Missing project class (R8 suspend lambda of OneTimeKeyViewModel's push listener): hands each pay-status push to
// CouponUpdateHandler (a payment-method or balance change reloads the key; a payment-method change also rechecks
// the selected coupon).
package onetimekey

import app.home.viewmodel.CouponUpdateHandler
import app.store.PayStatusCode
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import service.CouponService

class RefreshCouponsOnPush(
    private val viewModel: OneTimeKeyViewModel,
    private val couponService: CouponService,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(status: Any?) {
        CouponUpdateHandler(viewModel, couponService).handle(status as PayStatusCode?)
    }
}
