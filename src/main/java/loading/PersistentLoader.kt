// Renamed name: androidx.paging's cachedIn (a paging stream cached in a scope, so collectors after a configuration
// change get the loaded pages again); delegates to it.
package loading

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object PersistentLoader {
    @JvmStatic
    fun <T : Any> cacheIn(flow: Flow<PagingData<T>>, scope: CoroutineScope): Flow<PagingData<T>> = flow.cachedIn(scope)
}
