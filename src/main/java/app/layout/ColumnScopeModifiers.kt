// Missing project class: the weight modifier an inlined Column child takes (ColumnScope.weight(1f), filling the
// space it is given), as the coupon list's box below the header reads it.
package app.layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

object ColumnScopeModifiers {
    @JvmStatic
    fun weightModifier(scope: ColumnScope): Modifier = with(scope) { Modifier.weight(1f, true) }
}
