// AbortFlowException is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.paging.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Flow whose collect wraps the downstream collector according to kind before collecting upstream.
 * Kind 0 and any kind other than 0, 1 or 2 use PagingFlowCollector, while kinds 1 and 2 use
 * collectors built by Kc.
 */
class FlowCollectAdapter<T : Any>(
    private val upstream: Flow<T>,
    private val transform: suspend (T) -> T,
    private val kind: Int
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            // PagingFlowCollector mode 0 emits the result of applying transform through each value
            // rather than the value itself.
            0 -> {
                upstream.collect(
                    PagingFlowCollector(
                        collector = collector,
                        transform = transform,
                        kind = 0
                    )
                )
            }
            1 -> {
                val latest = kotlin.jvm.internal.s_2()
                upstream.collect(
                    Kc.x_2(latest, collector, transform)
                )
            }
            2 -> {
                val owner = Kc.A_2(transform, collector)
                // Any other exception, including an AbortFlowException owned by a different
                // collector, propagates to the caller.
                try {
                    upstream.collect(owner)
                } catch (e: AbortFlowException) {
                    // only an abort raised by this collector ends collection quietly
                    if (e.owner !== owner) throw e
                }
            }
            else -> {
                // Mode 1 runs transform only for its effect and passes the original value on.
                upstream.collect(
                    PagingFlowCollector(
                        collector = collector,
                        transform = transform,
                        kind = 1
                    )
                )
            }
        }
    }
}
