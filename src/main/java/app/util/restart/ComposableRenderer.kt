// R8 restart lambda of app.util.CommonUtils.showViewDataCard: recomposition calls it again.
package app.util.restart

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import pay.coupon.view.PayRewardCouponViewData

class ComposableRenderer(
    private val viewData: PayRewardCouponViewData,
    private val modifier: q0.p_2?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.util.CommonUtils.showViewDataCard(viewData, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
