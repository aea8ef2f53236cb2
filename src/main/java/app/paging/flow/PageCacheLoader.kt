/*
 * Keeps received page updates under a mutex, together with the index of the last one saved, so
 * they can be replayed later with their indices rebuilt.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.paging.flow

import kotlinx.coroutines.sync.Mutex

class PageCacheLoader {
    val mutex = Mutex()
    var pageCount: Int = -1
    val cache = FetchStatusCall()

    suspend fun loadPages(): List<IndexedValue<PageUpdate>> {
        mutex.lock(null)
        return try {
            val cachedPages = cache.snapshot()
            // Index of the first cached page, so that the last one gets pageCount.
            val offset = pageCount - cachedPages.size + 1
            ArrayList<IndexedValue<PageUpdate>>(cachedPages.size).apply {
                for ((index, value) in cachedPages.withIndex()) {
                    add(IndexedValue(index + offset, value))
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun savePage(page: IndexedValue<PageUpdate>) {
        mutex.lock(null)
        try {
            // Only the latest index is kept, so rebuilt indices match the saved ones only when
            // pages are saved with consecutive increasing indices.
            pageCount = page.index
            cache.add(page.value)
        } finally {
            mutex.unlock(null)
        }
    }
}
