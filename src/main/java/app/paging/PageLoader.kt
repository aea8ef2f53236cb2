// Renamed name: the page fetcher of androidx.paging.Pager (internal there): given the source factory, the initial
// key and the config, flow is the stream of PagingData. Built on Pager.
package app.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

class PageLoader(
    sourceFactory: SourceFactory,
    initialKey: Any?,
    config: PagingConfig,
) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val flow: Flow<PagingData<Any>> =
        Pager(config, initialKey) { sourceFactory.factory() as PagingSource<Any, Any> }.flow
}
