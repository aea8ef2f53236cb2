// R8 outline / renamed names of kotlinx.coroutines.flow operators under the name CouponListViewModel uses:
// switchMap = transformLatest (the lambda gets the collector and the new value; a newer value cancels the running
// block), share = the stream wrapped as states.EventEmitter.
package util

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import states.EventEmitter

object FlowOperators {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun switchMap(flow: Flow<Any?>, transform: suspend (Any?, Any?) -> Any?): Flow<Any?> =
        flow.transformLatest { value -> transform(this, value) }

    @JvmStatic
    fun <T> share(flow: Flow<T>): EventEmitter<T> = EventEmitter(flow)
}
