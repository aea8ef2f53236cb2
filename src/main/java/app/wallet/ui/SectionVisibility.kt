// Missing project class: observer of the payment sheet's selected coupon (CouponView registers it on each attach,
// target the section view, isHidden when the section has no guide text for non-subscribers). The section stays
// shown: with no coupon selected its guide title is shown, with one the coupon's status row (its discount and the
// remove icon); the non-subscriber guide only when there is one.
package app.wallet.ui

import android.view.View
import androidx.lifecycle.Observer
import app.ui.sheet.BaseSheetView
import com.beltavik.talaria.backend.http.dto.payment.ConfirmedCoupon
import databinding.UtsContext

class SectionVisibility(
    private val target: View,
    private val isHidden: Boolean,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val binding = (target as BaseSheetView).binding as UtsContext
        val coupon = value as ConfirmedCoupon?
        binding.statusTextWithTitle.visibility = if (coupon == null) View.VISIBLE else View.GONE
        binding.couponStatusGroup.visibility = if (coupon == null) View.GONE else View.VISIBLE
        binding.statusText.text = coupon?.discountDesc
        binding.couponGuideText.visibility = if (isHidden) View.GONE else View.VISIBLE
    }
}
