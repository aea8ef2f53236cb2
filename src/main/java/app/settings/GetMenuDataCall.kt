// Missing project class: the menu-data call of a coupon-tab screen; `owner` is the screen, whose selected tab the
// call's result sets.
package app.settings

import androidx.lifecycle.MutableLiveData
import app.coupon.CouponTab

class GetMenuDataCall(@JvmField val owner: Owner) {
    /** The screen that shows the coupon tabs. */
    interface Owner {
        val selectedTab: MutableLiveData<CouponTab?>
    }
}
