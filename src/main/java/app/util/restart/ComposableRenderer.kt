// R8 restart lambda group (value, modifier, changed, defaults, kind): recomposition calls the composable again.
// Kind 2 is app.util.CommonUtils.showViewDataCard, kind 6 app.util.SecureConfirmationUtils.IssueList.
package app.util.restart

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import pay.coupon.view.PayRewardCouponViewData

class ComposableRenderer(
    private val value: Any?,
    private val modifier: q0.p_2?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            6 -> app.util.SecureConfirmationUtils.IssueList(value as List<*>, modifier, composer, updateChangedFlags(changed or 1), defaults)
            else -> app.util.CommonUtils.showViewDataCard(value as PayRewardCouponViewData, modifier, composer, updateChangedFlags(changed or 1), defaults)
        }
    }
}
