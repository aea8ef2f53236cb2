/*
 * Supplies a mutable property reference to the register-card executed flag of
 * PersistentPreferences, which PayScheme.REGISTER_CARD uses as its preference property.
 */
package app.pay

import app.preferences.PersistentPreferences
import kotlin.jvm.internal.MutablePropertyReference1Impl

object RegisterCardSchemeProperty : MutablePropertyReference1Impl(
    PersistentPreferences::class.java,
    "isRegisterCardSchemeExecuted",
    "isRegisterCardSchemeExecuted()Z",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as PersistentPreferences).isRegisterCardSchemeExecuted

    /**
     * The casts are unchecked, so a receiver that is not PersistentPreferences or a value that is
     * not Boolean throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PersistentPreferences).isRegisterCardSchemeExecuted = value as Boolean
    }
}
