// Names the coupon list screen uses for the filter model of couponmodel (the one CouponListViewModel exposes).
package app.coupon.filter

typealias FilterItem = couponmodel.FilterItem
typealias SortedFilterType = couponmodel.CategoryFilterType
typealias SimpleFilterType = couponmodel.OptionFilterType
typealias SortOrder = couponmodel.CategoryFilter
