/*
 * Adapts a suspend page loader to Paging with integer keys starting at 1. It only pages forward
 * and turns an ApiException into a load error.
 */
package app.client

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.error.ApiException

internal class IntPagingSource<T : Any>(
    private val loader: suspend (page: Int) -> List<T>?,
) : PagingSource<Int, T>() {
    private val initialKey: Int = 1
    private val pageSize: Int = 20

    /**
     * Every refresh restarts from page 1, whatever the anchor position.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int {
        return initialKey
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> = try {
        val currentPage = params.key ?: initialKey
        val response = loader(currentPage)
        // A page shorter than 20 items ends paging. For example, 20 items on page 3 gives next key
        // 4, while 7 items or a null list gives null.
        val nextPage = if ((response?.size ?: 0) < pageSize) null else currentPage + 1
        LoadResult.Page(data = response ?: emptyList(), prevKey = null, nextKey = nextPage)
    } catch (throwable: ApiException) {
        LoadResult.Error(throwable)
    }
}
