/*
 * Wraps the passcode-scheme executed flag of PersistentPreferences as a singleton mutable property
 * reference that reads and writes it on whichever preferences instance is passed.
 */
package app.pay

import app.preferences.PersistentPreferences
import kotlin.jvm.internal.MutablePropertyReference1Impl

object AuthPasscodeSchemeProperty : MutablePropertyReference1Impl(
    PersistentPreferences::class.java,
    "isAuthPasscodeSchemeExecuted",
    "isAuthPasscodeSchemeExecuted()Z",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as PersistentPreferences).isAuthPasscodeSchemeExecuted

    /**
     * The value must be a non-null Boolean, or the cast throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PersistentPreferences).isAuthPasscodeSchemeExecuted = value as Boolean
    }
}
