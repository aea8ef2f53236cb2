// Renamed name: androidx.paging.PagingConfig, as its defaults constructor was called: page size, prefetch distance
// and initial load size, placeholders off; the last argument is the defaults mask (maxSize and jumpThreshold left
// at their defaults).
@file:JvmName("PageConfigKt")

package app.paging

import androidx.paging.PagingConfig

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PageConfig(pageSize: Int, prefetchDistance: Int, initialLoadSize: Int, defaultsMask: Int): PagingConfig =
    PagingConfig(pageSize = pageSize, prefetchDistance = prefetchDistance, enablePlaceholders = false, initialLoadSize = initialLoadSize)
