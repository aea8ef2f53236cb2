// Missing project class: the coupon section's use case on the payment sheet (PaymentSheetRequestHandler
// builds it, TypedSectionFactory hands it to CouponView). liveData holds the coupon shown as selected;
// applyCoupon selects one (null removes it) and asks the view model to recalculate with it.
package payment.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.I_2
import com.beltavik.talaria.backend.http.dto.payment.ConfirmedCoupon
import com.beltavik.talaria.biz.payment.payment.PaymentViewModel
import payment.coupon.CouponLiveDataHolder

internal class CouponResultHandler(
    @JvmField val fragment: Fragment,
    @JvmField val transactionReserveId: String,
    @JvmField val viewModel: PaymentViewModel,
    selectedCouponLiveData: I_2<Any?>,
) : CouponLiveDataHolder(selectedCouponLiveData) {

    fun applyCoupon(coupon: ConfirmedCoupon?) {
        @Suppress("UNCHECKED_CAST")
        (liveData as I_2<Any?>).setValue(coupon)
        val request = coupon?.let { listOf(it) }
        if (viewModel.requestUseCoupon != request) {
            viewModel.requestUseCoupon = request
        }
    }

    /** Observer of the confirmed coupons: the first confirmed one is shown as selected. */
    fun showCouponResult(result: Any?) {
        val coupon = if (result is List<*>) result.firstOrNull() else result
        @Suppress("UNCHECKED_CAST")
        (liveData as I_2<Any?>).setValue(coupon)
    }
}
