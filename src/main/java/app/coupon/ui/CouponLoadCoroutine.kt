// Page loader of the coupon list: fetches one page of the view model's tab with the chosen sort orders.
package app.coupon.ui

import app.coupon.filter.CouponSortOrder
import app.coupon.model.CouponTab
import com.beltavik.talaria.biz.coupon.list.CouponListViewModel
import payment.CouponFilterType
import payment.CouponViewListRes
import settings.EventDelivery

// The last constructor argument is the continuation slot of the compiled suspend lambda (always null here).
class CouponLoadCoroutine(
    val viewModel: CouponListViewModel,
    val sortOrders: List<CouponSortOrder>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Int, Int) -> CouponViewListRes? {
    override suspend fun invoke(start: Int, limit: Int): CouponViewListRes? {
        // The view type picks the list. AVAILABLE and PROMOTIONS take the same request path.
        val tab = when (viewModel.couponViewType) {
            EventDelivery.MY -> CouponTab.AVAILABLE
            EventDelivery.SELECTION -> CouponTab.PROMOTIONS
            EventDelivery.RECOMMENDED -> CouponTab.RECOMMENDED
            EventDelivery.EXPIRED -> CouponTab.EXPIRED
        }
        // The repository sends this list as the request's sortBy (a raw list on the wire).
        @Suppress("UNCHECKED_CAST")
        val sortBy = sortOrders as List<CouponFilterType>
        // Opened from a payment sheet, the list is the coupons usable on that reserved payment.
        return viewModel.couponFilter.fetchCoupons(start, limit, tab, viewModel.referrer, sortBy, viewModel.referrerSource)
    }
}

/**
 * Called by the paging source after the first page: keeps the total for the count label and the latest issue
 * timestamp of the list.
 */
fun CouponListViewModel.onRefreshed(lastCouponIssueTimestamp: Long?, totalCount: Int) {
    if (lastCouponIssueTimestamp != null) {
        lastRefreshTime = lastCouponIssueTimestamp
    }
    countState.value = totalCount
}

// The paging lambda reads the selected filters of the search data as its options.
@Suppress("UNCHECKED_CAST")
val CouponSearchData.options: List<couponmodel.FilterType>
    get() = sortingRules as List<couponmodel.FilterType>

typealias CouponOptionsState = CouponSearchData
