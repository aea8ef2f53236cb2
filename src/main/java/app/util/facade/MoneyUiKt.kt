// Kotlin callers write app.util's file facades as objects (ParcelAndUiHelpers.actionItem(...),
// ParcelCryptoUtils.setupMainActivity(...), MoneyUiKt.checkState(...)); Kotlin cannot name a file facade,
// so these objects, under the same names, delegate to the app.util top-level functions.
package app.util.facade

import androidx.compose.ui.Modifier
import app.util.withOnClick

object MoneyUiKt {
    /** Throws IllegalStateException with the formatted message when [expression] is false. */
    @JvmStatic
    fun checkState(expression: Boolean, messageFormat: String, vararg args: Any?) =
        app.util.checkState(expression, messageFormat, *args)

    /** The modifier made clickable without a ripple (app.util.withOnClick). */
    @JvmStatic
    fun withClickAction(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.withOnClick(onClick)
}
