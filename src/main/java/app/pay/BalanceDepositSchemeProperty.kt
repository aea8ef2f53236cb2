/*
 * Gives the balance-deposit executed flag of PersistentPreferences a shared mutable property
 * reference, so callers can get or set it on any preferences object they pass.
 */
package app.pay

import app.preferences.PersistentPreferences
import kotlin.jvm.internal.MutablePropertyReference1Impl

object BalanceDepositSchemeProperty : MutablePropertyReference1Impl(
    PersistentPreferences::class.java,
    "isBalanceDepositSchemeExecuted",
    "isBalanceDepositSchemeExecuted()Z",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as PersistentPreferences).isBalanceDepositSchemeExecuted

    /**
     * Receiver and value are cast without checks, so a wrong type throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PersistentPreferences).isBalanceDepositSchemeExecuted = value as Boolean
    }
}
