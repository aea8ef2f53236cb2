// R8 lambda group (missing project class): the transforms handed to combine(); the constructor takes the group id
// and the continuation. Id 4: the coupon list's pages combined with its error state and external URLs
// (values[0] the PagingData, values[1] the error state, values[2] the external URL set); the pages are emitted.
package app.coupon.ui

import androidx.paging.PagingData
import kotlin.coroutines.Continuation

class CouponCombineLambda(
    private val id: Int,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (Array<Any?>) -> PagingData<Any> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(values: Array<Any?>): PagingData<Any> = when (id) {
        4 -> values[0] as PagingData<Any>
        else -> throw IllegalStateException("CouponCombineLambda: no transform with id $id")
    }
}
