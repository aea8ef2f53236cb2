// Missing project composable: the shadowed bubble card (AppUtils2.ShadowSurface, as UiUtils.StyledCardContent with
// the Composer passed by hand) with its default modifier, shape, colour and elevations, holding content (a tooltip's
// column, ContentLabelComposable's last kind).
package app.util

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun StyledCardContent(content: @Composable ColumnScope.() -> Unit) {
    // 31: modifier, shape, colour, elevation and tonal elevation take their defaults.
    @Suppress("UNCHECKED_CAST")
    AppUtils2.ShadowSurface(null, null, 0L, 0f, 0f, content as Function3<Any?, Any?, Any?, Any?>, currentComposer, 0, 31)
}
