// R8 restart lambda of app.util.Preconditions.showCouponList: recomposition calls it again.
package app.download.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.pay.model.EmptyCouponModel
import app.pay.model.ItemRow
import app.paging.flow.PagingItems
import app.util.CouponListType
import pay.coupon.view.CouponViewData

/**
 * Calls app.util.Preconditions.showCouponList again with the coupons, list type, empty-state
 * model, modifier, header and footer it stores, using the Composer it is invoked with. The Int
 * argument is ignored. The stored changed flags get their lowest bit set and go through
 * updateChangedFlags, which Compose treats as a forced call. The defaults mask is passed on
 * unchanged.
 */
class CouponListRestart(
    private val coupons: PagingItems,
    private val type: CouponListType,
    private val emptyCouponModel: EmptyCouponModel,
    private val modifier: Modifier?,
    private val headerModel: ItemRow,
    private val footerModel: CouponViewData,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.util.Preconditions.showCouponList(
            coupons, type, emptyCouponModel, modifier, headerModel, footerModel, composer,
            updateChangedFlags(changed or 1), defaults,
        )
    }
}
