// Missing project class: an R8 mapper group for LiveData.map that composes a read of the value with a second
// function. Kind 11 (PayMainFragment's balance section): the balance's minus-balance text (Balance.
// getLightBalanceStringFiltered, present only with a light balance) passed through the formatter; "" without one,
// which leaves the stable balance shown.
package app.mapping

import app.pay.model.Balance

class ComposedMapper(private val kind: Int, private val then: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        11 -> (value as Balance).lightBalanceStringFiltered?.let(then) ?: ""
        else -> then(value)
    }
}
