// R8 lambda group (id 2): the coupon section's scroll callback of Preconditions.showCouponList; it stores the
// value the section reports (whether the floating header is suppressed) in the given state.
package app.scroll

import androidx.compose.runtime.MutableState

class ScrollStateSetter(private val state: MutableState<Boolean>, private val id: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value as Boolean
    }
}
