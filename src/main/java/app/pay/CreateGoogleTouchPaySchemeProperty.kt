/*
 * Binds the touch-pay creation executed flag of PersistentPreferences to a singleton mutable
 * property reference, whose get and set go straight to that Boolean property.
 */
package app.pay

import app.preferences.PersistentPreferences
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * The name and signature strings identify the property to Kotlin reflection and must match it.
 */
object CreateGoogleTouchPaySchemeProperty : MutablePropertyReference1Impl(
    PersistentPreferences::class.java,
    "isCreateGoogleTouchPaySchemeExecuted",
    "isCreateGoogleTouchPaySchemeExecuted()Z",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as PersistentPreferences).isCreateGoogleTouchPaySchemeExecuted

    override fun set(receiver: Any?, value: Any?) {
        (receiver as PersistentPreferences).isCreateGoogleTouchPaySchemeExecuted = value as Boolean
    }
}
