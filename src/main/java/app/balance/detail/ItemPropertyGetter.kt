/*
 * Reads one property of a Balance, picked by kind, so several LiveData maps can derive separate
 * values from one balance source. Kind 0 gives payBalance, 1 the currency's fraction count, 2 its
 * symbol, and any other kind whether lightBalance is set; the companion keeps one shared instance
 * per kind.
 */
package app.balance.detail

import app.pay.model.Balance
import kotlin.jvm.internal.Lambda

class ItemPropertyGetter(val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                // Every branch casts first, so input that is not a Balance throws here.
                val balance: Balance = obj as Balance
                return balance.payBalance
            }
            1 -> {
                val balance: Balance = obj as Balance
                return balance.currency.fractionCount
            }
            2 -> {
                val balance: Balance = obj as Balance
                return balance.currency.getSymbol()
            }
            else -> {
                val balance: Balance = obj as Balance
                return balance.lightBalance != null
            }
        }
    }

    companion object {
        @JvmField
        val VALUE_GETTER = ItemPropertyGetter(0)

        @JvmField
        val FRACTION_COUNT_GETTER = ItemPropertyGetter(1)

        @JvmField
        val SYMBOL_GETTER = ItemPropertyGetter(2)

        @JvmField
        val HAS_CHECK_GETTER = ItemPropertyGetter(3)
    }
}
