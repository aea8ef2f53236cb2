// Renamed name: androidx.paging's cachedIn (CachedPagingDataKt) for a flow of PagingData.
package app.paging.cache

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object FlowCache {
    @JvmStatic
    fun <T : Any> cacheIn(flow: Flow<PagingData<T>>, scope: CoroutineScope): Flow<PagingData<T>> = flow.cachedIn(scope)
}
