// Missing project type under the name CouponListViewModel uses: the shared stream of paged coupons a list screen
// collects (FlowOperators.share wraps the cached paging flow in it); delegates to that flow.
package states

import kotlinx.coroutines.flow.Flow

class EventEmitter<T>(@JvmField val flow: Flow<T>) : Flow<T> by flow
