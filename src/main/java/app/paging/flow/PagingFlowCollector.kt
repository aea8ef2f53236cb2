/*
 * Forwards each upstream value to the downstream collector. Mode 0 emits what the value's a method
 * returns for transform, and other modes call transform and emit the value unchanged.
 */
package app.paging.flow

import kotlinx.coroutines.flow.FlowCollector

class PagingFlowCollector<T>(
    private val collector: FlowCollector<T>,
    private val transform: suspend (T) -> T,
    private val kind: Int
) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        if (kind == 0) {
            // Mode 0 requires every value to be an X1.s0_2, and anything else fails this cast.
            val transformed = (value as X1.s0_2).a(
                transform as suspend (Any?) -> Any?
            ) as T
            collector.emit(transformed)
        } else {
            transform(value)
            collector.emit(value)
        }
    }
}
