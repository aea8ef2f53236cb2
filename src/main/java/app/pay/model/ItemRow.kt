// Missing project class: the header row above a coupon list (Preconditions.showCouponList): its filter, whose
// options are the chips shown, one of them selected (the filter row starts at the selected one).
package app.pay.model

class ItemRow(val filter: Filter?) {
    class Filter(val options: List<Option>?)

    class Option(val label: String, val selected: Boolean)
}
