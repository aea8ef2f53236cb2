// The bank list view model's "type" argument under the names DeferredAction's bank-type kind reads it by
// (selectedBank.code = typeArgument.type, the code BankTransactionType.fromCode maps); the barcode scan
// fragment's overlay binding and its animation image (the view BarcodeAnimationListener kind 2 shows as the
// scan line animation starts) under the names the scan line animator (kind 5) reads; the code payment
// methods' refresh flag (isRefreshing, which the refresh clears when it ends) as the point toggle (kind 26) reads it, with
// the point state's use flag (PointInfo.isUsingPoint).
package app.payment.mycode

import android.view.View
import app.home.viewmodel.SelectedCoupon2
import app.payment.state.BalanceData
import app.settings.OneTimeKeySection
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import app.camera.orientation.PayScanBarcodeFragment
import app.home.viewmodel.PointInfo
import app.pay.binding.PaymentMainBinding
import charge.bank.LannoRenFragmentArgs
import com.beltavik.talaria.biz.charge.bank.model.LannoRenViewModel
import com.beltavik.talaria.biz.main.home.CodePaymentMethodViewModel
import java.util.concurrent.atomic.AtomicBoolean

internal val LannoRenViewModel.selectedBank: LannoRenFragmentArgs get() = typeArgument

internal val LannoRenFragmentArgs.code: String get() = type

internal val PayScanBarcodeFragment.viewBinding: PaymentMainBinding? get() = binding2

internal val PaymentMainBinding.scanLine: View get() = paymentMethodLayout

internal val CodePaymentMethodViewModel.isUpdating: AtomicBoolean get() = isRefreshing

internal val PointInfo.isPointEnabled: Boolean get() = isUsingPoint

/** The balance row's action (kind 3): its charge action (onRequestCharge, the deposit popup). */
internal val BalanceData.action: Function0<*> get() = onRequestCharge

/** The coupon row's view model (kind 23): the section's one-time key view model, which holds the applied coupon. */
internal val OneTimeKeySection.couponViewModel: OneTimeKeyViewModel get() = oneTimeKeyViewModel

/** True while a coupon is being applied (isApplying). */
internal val OneTimeKeyViewModel.isRequesting: AtomicBoolean get() = isApplying

/**
 * applyCoupon as the coupon row's cancel calls it, with no coupon: the selected one is cleared and the key is issued
 * again without a coupon. A coupon goes to the view model's applyCoupon.
 */
internal fun OneTimeKeyViewModel.applyCoupon(
    coupon: SelectedCoupon2?,
    list: List<String>?,
    onComplete: (() -> Unit)?,
    onResult: ((Any?) -> Unit)?,
) {
    if (coupon != null) {
        applyCoupon(coupon, list, { onComplete?.invoke() }, { onResult?.invoke(it) })
    } else {
        selectedCoupon.k(null)
        issueKey(withCoupon = false)
    }
}
