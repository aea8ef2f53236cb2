/*
 * Exposes the modify-card executed flag of PersistentPreferences through a singleton mutable
 * property reference, whose get and set cast the receiver to PersistentPreferences.
 */
package app.pay

import app.preferences.PersistentPreferences
import kotlin.jvm.internal.MutablePropertyReference1Impl

object ModifyCardProperty : MutablePropertyReference1Impl(
    PersistentPreferences::class.java,
    "isModifyCardExecuted",
    "isModifyCardExecuted()Z",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as PersistentPreferences).isModifyCardExecuted

    override fun set(receiver: Any?, value: Any?) {
        (receiver as PersistentPreferences).isModifyCardExecuted = value as Boolean
    }
}
