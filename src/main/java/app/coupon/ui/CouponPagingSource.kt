/*
 * Serves coupon view items to Paging by offset: the key is the start index, the load size is the
 * limit, and the total count from the page starting at 0 decides when paging ends.
 */
package app.coupon.ui

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.coupon.model.CouponViewItem
import app.error.ApiException
import payment.CouponViewListRes

internal class CouponPagingSource(
    private val onLoaded: (Long?, Int) -> Unit,
    private val fetchPage: suspend (start: Int, limit: Int) -> CouponViewListRes?
) : PagingSource<Int, CouponViewItem>() {

    private var totalCouponsCount = 0

    /**
     * Refresh always restarts from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, CouponViewItem>): Int = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CouponViewItem> {
        val start = params.key ?: 0
        val limit = params.loadSize

        val response = try {
            fetchPage(start, limit)
        } catch (e: ApiException) {
            // An ApiException becomes a LoadResult.Error; other exceptions are not caught.
            return LoadResult.Error(e)
        }
        @Suppress("UNCHECKED_CAST")
        val data = response?.couponViewItems.orEmpty() as List<CouponViewItem>

        // The total count is only taken from the first page.
        if (response != null && response.start == 0) {
            // A missing total falls back to the page's item count; a null response leaves data
            // empty and the stored total unchanged.
            totalCouponsCount = response.totalCouponCount ?: data.size
            onLoaded(response.lastCouponIssueTimestamp, totalCouponsCount)
        }

        val nextsLoadStart = start + limit
        // Example: limit 20 and total 45 give next keys 20 and 40, then 60 is not below 45, so the
        // page at 40 is the last.
        val nextKey = if (totalCouponsCount > nextsLoadStart) nextsLoadStart else null

        return LoadResult.Page(
            data = data,
            prevKey = if (start == 0) null else start - 10,
            nextKey = nextKey
        )
    }
}
