/*
 * Wraps a callback so it fires only when the coupon's click type allows it.
 */
package app.download.ui

import pay.coupon.view.ClickType
import pay.coupon.view.CouponViewData

internal class ClickAction(
    private val state: CouponViewData,
    private val onAction: () -> Unit,
    private val mode: Int,
) : () -> Unit {

    fun performAction() {
        // Mode 0 fires for CLICKABLE items. Any other mode fires only for a CHECKABLE item that is
        // not yet checked, so tapping a checked item does nothing.
        when (mode) {
            0 -> {
                if (state.clickType == ClickType.CLICKABLE) onAction.invoke()
            }
            else -> {
                val clickType = state.clickType
                if (clickType == ClickType.CHECKABLE && !state.isChecked) onAction.invoke()
            }
        }
    }

    override fun invoke() {
        performAction()
    }
}
