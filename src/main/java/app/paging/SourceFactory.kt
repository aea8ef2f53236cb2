// Renamed name: the suspend wrapper androidx.paging.Pager puts around a plain paging source factory (the second
// argument is the compiled lambda's continuation slot). It keeps the plain factory for PageLoader.
package app.paging

import androidx.paging.PagingSource

class SourceFactory(
    @JvmField val factory: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> PagingSource<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): PagingSource<Any, Any> = factory() as PagingSource<Any, Any>
}
