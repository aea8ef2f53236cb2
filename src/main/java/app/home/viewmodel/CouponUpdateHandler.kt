/*
 * Reacts to a pay status code: both update codes start a OneTimeKeyLoadCoroutine in the view
 * model's scope, and a payment-method update also checks the selected coupon against the coupon
 * detail API and warns when it is not available.
 */
package app.home.viewmodel

import androidx.lifecycle.viewModelScope
import app.api.CouponApiHolder
import app.api.CouponDetailCall
import app.store.PayStatusCode
import app.error.ApiException
import com.beltavik.talaria.backend.http.dto.coupon.CouponDetailReqDto
import com.beltavik.talaria.backend.http.dto.coupon.CouponDetailRes
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import kotlinx.coroutines.launch
import payment.CouponStatus

class CouponUpdateHandler(
   val viewModel: OneTimeKeyViewModel,
   val couponService: CouponApiHolder
) {
   suspend fun handle(status: PayStatusCode?) {
      if (status == PayStatusCode.PAY_METHOD_UPDATE || status == PayStatusCode.PAY_BALANCE_UPDATED) {
         // The launched job is not awaited, so the coupon check below does not wait for the
         // reload.
         viewModel.viewModelScope.launch(block = OneTimeKeyLoadCoroutine(viewModel, null))
      }

      // A null status also returns here, as does PAY_BALANCE_UPDATED after starting the reload.
      if (status != PayStatusCode.PAY_METHOD_UPDATE) {
         return
      }

      val selected = viewModel.selectedCoupon.d() as SelectedCoupon2?
      val couponCode = selected?.couponCode ?: return

      try {
         val request = CouponDetailReqDto(couponCode, null)
         val res = couponService.service.execute(CouponDetailCall(request, null)) as CouponDetailRes?
         if (res?.couponStatus != CouponStatus.AVAILABLE) {
            viewModel.showUnavailable(null, null, null, null)
         }
      } catch (e: ApiException) {
      }
   }
}
