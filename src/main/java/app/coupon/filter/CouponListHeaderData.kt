// Missing project classes: the data the coupon list header is drawn from, as CouponListScreenLambda builds it.
package app.coupon.filter

import app.coupon.header.NoticeData

data class FilterChipData(val label: String, val selected: Boolean, val onClick: Function0<Unit>)

data class FilterBarData(val title: String, val onReset: Function0<Unit>, val chips: List<FilterChipData>)

data class ListHeaderData(
    val notice: NoticeData?,
    val filterBar: FilterBarData?,
    val countLabel: String,
    val count: Int?,
)

data class LinkData(val label: String, val onClick: Function0<Unit>)
