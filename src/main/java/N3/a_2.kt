// Renamed name: an R8-merged holder of library statics. f(flow, scope) keeps a paged flow's pages for the
// scope's lifetime (androidx.paging cachedIn), as the charge history view model uses it; n(value) is
// mutableFloatStateOf.
package N3

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object a_2 {
    /** mutableFloatStateOf(value), as the project's float state (read by Java as e0.g0_2 / app.util.concurrency.T0_2). */
    @JvmStatic
    fun n(value: Float): app.util.concurrency.T0_2 = app.util.concurrency.T0_2(value)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(flow: Flow<*>, scope: CoroutineScope): Flow<PagingData<Any>> = (flow as Flow<PagingData<Any>>).cachedIn(scope)
}
