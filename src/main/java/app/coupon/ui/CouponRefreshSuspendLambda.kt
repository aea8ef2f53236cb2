package app.coupon.ui

import app.coupon.filter.CouponSortOrder
import app.coupon.option.FilterOption
import app.coupon.option.SortOption
import app.coupon.option.SortType
import app.coupon.signal.CouponListSignal
import app.coupon.signal.InitialSignal
import app.coupon.signal.RefreshSignal
import app.paging.FlowOperator
import app.paging.PageConfig
import app.paging.PageLoader
import app.paging.SourceFactory
import app.paging.cache.FlowCache
import com.beltavik.talaria.biz.coupon.list.CouponListViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Two suspend lambdas merged into one class: kind 0 picks the list signal from the previous
// and current value, any other kind emits the paged coupon list for the given options.
class CouponRefreshSuspendLambda(
    val kind: Int,
    val viewModel: CouponListViewModel,
) : suspend (Any?, Any?) -> Any? {
    /** The paged-list kind as the view model's switchMap builds it (continuation slot unused). */
    constructor(completion: kotlin.coroutines.Continuation<*>?, viewModel: CouponListViewModel) : this(1, viewModel)

    override suspend fun invoke(
        first: Any?,
        second: Any?,
    ): Any? = when (kind) {
        // Returns InitialSignal only when there is no previous signal, and RefreshSignal only when
        // the current one is null while the view type is active. Otherwise it returns null.
        0 -> {
            val previous = first as CouponListSignal?
            val current = second as CouponListSignal?
            if (previous == null) {
                InitialSignal
            } else if (current == null && viewModel.couponViewType.isActive()) {
                RefreshSignal
            } else {
                null
            }
        }
        else -> coroutineScope {
            @Suppress("UNCHECKED_CAST")
            val collector = first as FlowCollector<Any?>
            val options = (second as CouponOptionsState).options
            // Options keep their order. NEARBY and filter options add nothing, so [EXPIRATION,
            // filter, DISCOUNT] becomes [VALIDITY_END_ASC, AMOUNT_DESC]. Empty options give an
            // empty list.
            val sortOrders = ArrayList<CouponSortOrder>()
            for (option in options) {
                val sortOrder = when (option) {
                    is SortOption -> when (option.type) {
                        SortType.DISCOUNT -> CouponSortOrder.AMOUNT_DESC
                        SortType.EXPIRATION -> CouponSortOrder.VALIDITY_END_ASC
                        SortType.NEARBY -> null
                    }
                    is FilterOption -> null
                }
                if (sortOrder != null) {
                    sortOrders.add(sortOrder)
                }
            }
            val pageConfig = PageConfig(10, 10, 20, 48)
            // Each options state gets a new pager whose source factory captures this sort-order
            // list.
            val pagingSourceFactory = DispatchLambda(0, viewModel, sortOrders)
            val pageLoader = PageLoader(SourceFactory(pagingSourceFactory, null), null, pageConfig)
            // Caching in this block's scope shares the paged flow between the combine's emissions
            // until newer options cancel the block, which stops this pager.
            val pagingFlow = FlowCache.cacheIn(FlowOperator(1, pageLoader.flow, viewModel), this)
            val combiner = CouponCombineLambda(4, null)
            val flows = arrayOf<Flow<*>>(pagingFlow, viewModel.errorState, viewModel.externalUrlsState)
            val combinedFlow = FlowOperator(4, flows, combiner)
            // This suspends until the combined flow of pages, error state and external URLs
            // completes.
            collector.emitAll(combinedFlow)
            Unit
        }
    }
}
