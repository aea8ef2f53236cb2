/*
 * Turns a coupon action handler into a no-argument callback. Invoking it picks an action by mode:
 * a button click, a chip selection or a chip click. Each action gets its data from the
 * CouponViewData.
 */
package app.download.ui

import app.util.ActionHandler
import pay.coupon.view.ButtonActions
import pay.coupon.view.ChipActions
import pay.coupon.view.CouponViewData

internal class ActionDispatcher(
    private val source: ActionHandler,  // will be cast to the two source types
    private val state: CouponViewData,
    private val mode: Int,
) : () -> Unit {

    /**
     * Mode 0 needs source to be ButtonActions, and any other mode needs ChipActions. A mismatched
     * source throws ClassCastException only when the action runs.
     */
    fun performAction() {
        when (mode) {
            0 -> {
                val buttonSource = source as ButtonActions
                buttonSource.onClick.handle(
                    state.code,
                    state.label,
                    state.id
                )
            }
            1 -> {
                val chipSource = source as ChipActions
                // Selection passes only the id, while both click handlers get code, label and id.
                chipSource.onSelect.invoke(state.id)
            }
            else -> {
                val chipSource = source as ChipActions
                chipSource.onClick.handle(
                    state.code,
                    state.label,
                    state.id
                )
            }
        }
    }

    override fun invoke() {
        performAction()
    }
}
