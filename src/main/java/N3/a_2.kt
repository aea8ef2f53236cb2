// Renamed name: an R8-merged holder of library statics. f(flow, scope) keeps a paged flow's pages for the
// scope's lifetime (androidx.paging cachedIn), as the charge history view model uses it.
package N3

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(flow: Flow<*>, scope: CoroutineScope): Flow<PagingData<Any>> = (flow as Flow<PagingData<Any>>).cachedIn(scope)
}
