// Renamed name: kotlinx.coroutines.flow.first (awaitFirst: the flow's first value); delegates to it.
package common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowUtils {
    suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()
}
