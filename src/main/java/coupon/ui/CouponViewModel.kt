// Missing project class: the view model of the payment sheet's coupon section (CouponView). It keeps the section's
// use case and view data; qrCodeLiveData is the QR image of the selected coupon's code (null when none is selected).
package coupon.ui

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.qr.QrCodeEncoder
import app.util.TalariaUtils
import com.beltavik.talaria.backend.http.dto.payment.ConfirmedCoupon
import payment.coupon.CouponLiveDataHolder
import payment.coupon.JalleRixCouponViewData

internal class CouponViewModel(
    val couponUseCase: CouponLiveDataHolder,
    val viewData: JalleRixCouponViewData,
) : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    val qrCodeLiveData: LiveData<Bitmap?> = (viewData.selectedCouponLiveData as LiveData<Any?>).map { coupon ->
        val code = (coupon as? ConfirmedCoupon)?.couponCode
        if (code.isNullOrEmpty()) null else TalariaUtils.createQrBitmap(QrCodeEncoder(), code, QR_SIZE, QR_SIZE)
    }

    private companion object {
        const val QR_SIZE = 480
    }
}
