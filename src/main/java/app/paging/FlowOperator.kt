// R8 class group (missing project class): flow operators built with an id, a source and one argument, written
// from the callers (CouponRefreshSuspendLambda). Id 1: the coupon list's paged flow, tied to its view model (the argument);
// id 4: combine() of several flows through a transform (CouponCombineLambda).
package app.paging

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

object FlowOperator {
    // Id 1. The pages go on unchanged (what else the view model did with them is not reconstructed).
    operator fun <T : Any> invoke(id: Int, source: Flow<PagingData<T>>, viewModel: Any?): Flow<PagingData<T>> {
        check(id == 1) { "FlowOperator: no paging operator with id $id" }
        return source
    }

    // Id 4: combine(flows) { values -> transform(values) }.
    operator fun <R> invoke(id: Int, flows: Array<Flow<*>>, transform: suspend (Array<Any?>) -> R): Flow<R> {
        check(id == 4) { "FlowOperator: no combine operator with id $id" }
        @Suppress("UNCHECKED_CAST")
        return combine(*(flows as Array<Flow<Any?>>)) { values -> transform(values) }
    }
}
