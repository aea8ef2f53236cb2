// The payment complete card's scroll modifier when its content scrolls: vertical scrolling with the given state.
package app.util

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

object ScrollModifiers {
    @JvmStatic
    fun nestedVerticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
