/*
 * Keeps two flags and a modifier so that StatusIcon can be drawn later, with the values passed
 * through unchanged.
 */
package app.download.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class BooleanComposable(
    private val enabled: Boolean,
    private val selected: Boolean,
    private val modifier: Modifier
) {
    @Composable
    fun renderContent() {
        StatusIcon(enabled, selected, modifier)
    }
}
