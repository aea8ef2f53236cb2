// Coupon list filter chips: a chip (FilterItem) holds a FilterType, which is a category (sort order) or an option.
// CouponListViewModel builds them from the PromotionKind names it is given; the chip click toggles them and adds
// category types to the selected list, which the paging lambda turns into sort orders.
package couponmodel

// Category filters: the sort orders of the list (labels: discount, expiration; NEARBY has none).
enum class CategoryFilter {
    DISCOUNT,
    EXPIRATION,
    NEARBY,
}

// Option filters: no option name is known from the callers, so none is listed and every name that is not a
// category is skipped by CouponListViewModel.
enum class OptionFilter

sealed interface FilterType

data class CategoryFilterType(val order: CategoryFilter) : FilterType {
    val type: CategoryFilter get() = order
}

data class OptionFilterType(val option: OptionFilter) : FilterType

data class FilterItem(val type: FilterType, val selected: Boolean)

// Lookup of filters by their enum name (CouponListViewModel reads both maps as static fields).
object FilterTypeCompanion {
    @JvmField
    val categoriesByName: Map<String, CategoryFilter> = CategoryFilter.entries.associateBy { it.name }

    @JvmField
    val optionsByName: Map<String, OptionFilter> = OptionFilter.entries.associateBy { it.name }
}
