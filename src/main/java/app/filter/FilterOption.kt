// Missing project class: helper of the coupon list's filter chips: the same filter row with its selection set
// (CouponActionRunner clears the filters by deselecting every row).
package app.filter

import couponmodel.FilterItem

object FilterOption {
    @JvmStatic
    fun withSelected(item: FilterItem, selected: Boolean): FilterItem = item.copy(selected = selected)
}
