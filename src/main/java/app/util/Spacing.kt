// Project class: the fixed vertical gap of the secure-confirmation composables (before the heading and before the
// first notice). Java calls the compiled gap(Composer, changed).
package app.util

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Spacing {
    @JvmStatic
    @Composable
    fun gap() {
        Spacer(Modifier.height(8.dp))
    }
}
