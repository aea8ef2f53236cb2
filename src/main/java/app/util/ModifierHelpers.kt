// Missing project class: the click modifier under the name app.scanner.ContentLambda uses; delegates to
// Modifier.withOnClick (MoneyUiKt).
package app.util

import androidx.compose.ui.Modifier

object ModifierHelpers {
    @JvmStatic
    fun withClick(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.withOnClick(onClick)
}
