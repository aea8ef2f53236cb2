// R8 lambda group (missing project class): the suspend transforms handed to combine(); the constructor takes the
// group id and the continuation. Id 4: the famiport amount input's loading flag and canSubmit into its amount
// state (ChargeFamiPortInputAmountViewModel.amountState).
package app.paging.flow

import app.validation.FamiPortAmountState
import kotlin.coroutines.Continuation

class StateCombiner(
    private val id: Int,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any {

    override suspend fun invoke(first: Any?, second: Any?): Any = when (id) {
        // second: the largest chargeable amount (canSubmit); submitting needs a positive one, null while unknown.
        4 -> FamiPortAmountState(first as Boolean, (second as java.math.BigDecimal?)?.let { it.signum() > 0 })
        else -> throw IllegalStateException("StateCombiner: no transform with id $id")
    }
}
