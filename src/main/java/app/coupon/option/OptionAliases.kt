// Names the coupon paging lambda uses for the filter model of couponmodel: a selected category is a sort option.
package app.coupon.option

typealias SortOption = couponmodel.CategoryFilterType
typealias FilterOption = couponmodel.OptionFilterType
typealias SortType = couponmodel.CategoryFilter
