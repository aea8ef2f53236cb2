/*
 * Provides a mutable property reference to the credit-card-modify executed flag in
 * PersistentPreferences, reading and writing it on the instance passed as receiver.
 */
package app.pay

import app.preferences.PersistentPreferences
import kotlin.jvm.internal.MutablePropertyReference1Impl

object CreditCardModifySchemeProperty : MutablePropertyReference1Impl(
    PersistentPreferences::class.java,
    "isCreditCardModifySchemeExecuted",
    "isCreditCardModifySchemeExecuted()Z",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as PersistentPreferences).isCreditCardModifySchemeExecuted

    /**
     * A null or non-Boolean value fails the cast and throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PersistentPreferences).isCreditCardModifySchemeExecuted = value as Boolean
    }
}
