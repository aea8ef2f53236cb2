// Names ViewEventHandler uses for members that stand in the tree under other names.
package app.ui.widget

import androidx.fragment.app.activityViewModels
import com.beltavik.talaria.backend.http.dto.charge.BankAccountListRes
import com.beltavik.talaria.biz.charge.bank.LannoRenFragment
import com.beltavik.talaria.biz.charge.bank.model.LannoRenViewModel
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import com.beltavik.talaria.biz.main.home.coupon.CouponDetailFragment
import app.home.viewmodel.SelectedCoupon2

/** The activity-scoped OneTimeKeyViewModel of the coupon-detail screen (the same instance the fragment uses). */
internal val CouponDetailFragment.oneTimeKeyViewModelDelegate: Lazy<OneTimeKeyViewModel>
    get() = activityViewModels<OneTimeKeyViewModel>()

/** applyCoupon: issues a one-time key for the selected coupon. */
internal fun OneTimeKeyViewModel.requestOneTimeKey(
    coupon: SelectedCoupon2,
    list: List<String>?,
    onComplete: () -> Any?,
    onResult: (Any?) -> Any?,
) = applyCoupon(coupon, list, { onComplete() }, { onResult(it) })

/** The fragment's view model (the Kotlin property `viewModel`). */
internal fun LannoRenFragment.getViewModel(): LannoRenViewModel = viewModel

/** The Java static BankAccount.copy(source, isRemovable). */
internal fun BankAccountListRes.BankAccount.copy(isRemovable: Boolean): BankAccountListRes.BankAccount =
    BankAccountListRes.BankAccount.copy(this, isRemovable)

/** The raw long of a Duration (Gc.a_2), as R8 passes it. */
internal val kotlin.time.Duration.a: Long
    get() = Gc.rawValueOf(this)

/** `Gc.a_2(raw)`: a Duration boxed from its raw long. */
internal operator fun kotlin.time.Duration.Companion.invoke(rawValue: Long): kotlin.time.Duration =
    Gc.durationOfRaw(rawValue)
